package com.jalrarix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.home.HomeFragment;
import com.jalrarix.app.login.LoginActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.matches.MatchesFragment;
import com.jalrarix.app.more_menu.MoreMenuFragment;
import com.jalrarix.app.news.NewsFragment;
import com.jalrarix.app.news_detail.NewsDetailActivity;
import com.jalrarix.app.teams.TeamsFragment;
import com.jalrarix.app.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.api.ApiStandIn;

/** Main navigation: the five tabs, the toolbar avatar and the push extras. */
@RunWith(RobolectricTestRunner.class)
public class MainNavigationTest {

    private ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        api = AppTestSupport.startApi();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void eachTabShowsItsPartsFragment() {
        MainNavigationActivity main = CoreTestSteps.startApp();
        ViewGroup tabs = main.findViewById(R.id.navigation);
        Class<?>[] expected = {HomeFragment.class, MatchesFragment.class, TeamsFragment.class, NewsFragment.class, MoreMenuFragment.class};
        // Home, at index 0, is tapped last, so its click follows another tab's; the app starts on
        // home, and tapping it first would select the tab already shown.
        for (int tab : new int[] {1, 2, 3, 4, 0}) {
            tabs.getChildAt(tab).performClick();
            // Each step waits until the container holds the fragment type expected for that tab.
            AppTestSupport.waitUntil(() -> expected[tab].isInstance(main.getSupportFragmentManager().findFragmentById(R.id.container)));
        }
    }

    @Test
    public void avatarOpensLoginWhenLoggedOut() {
        MainNavigationActivity main = CoreTestSteps.startApp();
        main.findViewById(R.id.toolbar_user).performClick();
        AppTestSupport.waitUntil(() -> true);
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
    }

    @Test
    public void newsPushOpensTheNewsAndPushWithoutIdsIsIgnored() {
        // startApp runs the splash, which sets the API base URL before the pushed screens are
        // built.
        CoreTestSteps.startApp();
        Bundle match = new Bundle();
        match.putString("type", "1");
        // A match push (type "1") with an empty matchId starts nothing.
        match.putString("matchId", "");
        match.putString("year", "2019");
        MainNavigationActivity ignored = Robolectric.buildActivity(MainNavigationActivity.class,
                new Intent().putExtras(match)).setup().get();
        assertNull(shadowOf(ignored).getNextStartedActivity());

        Bundle news = new Bundle();
        news.putString("type", "2");
        // A news push (type "2") with an id opens the news detail while the activity is being set
        // up.
        news.putString("newsId", "7");
        MainNavigationActivity main = Robolectric.buildActivity(MainNavigationActivity.class,
                new Intent().putExtras(news)).setup().get();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewsDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    @Test
    public void aRecreatedScreenDoesNotOpenThePushedNewsAgain() {
        CoreTestSteps.startApp();
        Bundle news = new Bundle();
        news.putString("type", "2");
        news.putString("newsId", "7");
        ActivityController<MainNavigationActivity> controller = Robolectric.buildActivity(MainNavigationActivity.class,
                new Intent().putExtras(news)).setup();
        assertEquals(NewsDetailActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
        // recreate rebuilds the activity from the same intent, and no second detail screen may
        // start, so the push extras must only be acted on once.
        controller.recreate();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
