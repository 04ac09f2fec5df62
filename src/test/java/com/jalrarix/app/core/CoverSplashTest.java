package com.jalrarix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.cover.CoverSplashActivity;
import com.jalrarix.app.home.HomeFragment;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.testing.AppTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIn;

/** The splash loads the configuration through the saved waterfall, then opens main navigation. */
@RunWith(RobolectricTestRunner.class)
public class CoverSplashTest {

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
    public void failedUrlIsSkippedThenHomeOpensWithTheConfiguration() throws Exception {
        // The dead URL comes first, so success proves the splash moved on to the second entry.
        CoreTestSteps.saveWaterfall(CoreTestSteps.deadUrl(), api.getBaseUrl());
        CoverSplashActivity splash = Robolectric.buildActivity(CoverSplashActivity.class).setup().get();

        Intent next = CoreTestSteps.nextStarted(splash);
        assertEquals(MainNavigationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(api.getBaseUrl(), MyApp.getApiBaseUrl());
        MainNavigationActivity main = Robolectric.buildActivity(MainNavigationActivity.class, next).setup().get();
        assertEquals(HomeFragment.class, main.getSupportFragmentManager().findFragmentById(R.id.container).getClass());
    }

    @Test
    public void whenEveryUrlFailsRetryShowsAndTriesAgain() throws Exception {
        CoreTestSteps.saveWaterfall(CoreTestSteps.deadUrl(), CoreTestSteps.deadUrl());
        CoverSplashActivity splash = Robolectric.buildActivity(CoverSplashActivity.class).setup().get();
        View message = splash.findViewById(R.id.splashTextViewMessage);

        // The requests finish asynchronously, so the test polls for the message instead of
        // checking it at once.
        AppTestSupport.waitUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.splashImageViewRefresh).getVisibility());
        assertEquals(splash.getString(R.string.empty_generic_text), ShadowToast.getTextOfLatestToast());
        // After every URL has failed, the saved waterfall key is removed.
        assertNull(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString(AppTestSupport.WATERFALL_KEY, null));

        // The failed list was cleared, so a working one is saved before tapping retry.
        CoreTestSteps.saveWaterfall(api.getBaseUrl());
        splash.findViewById(R.id.splashRlRetryContainer).performClick();
        assertEquals(MainNavigationActivity.class.getName(),
                CoreTestSteps.nextStarted(splash).getComponent().getClassName());
    }
}
