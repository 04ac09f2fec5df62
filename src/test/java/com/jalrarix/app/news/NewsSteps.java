package com.jalrarix.app.news;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.user.session.SessionManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrarix.app.R;
import com.jalrarix.app.cover.CoverSplashActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.models.session.User;
import com.jalrarix.app.testing.AppTestSupport;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import standin.api.ApiStandIn;

/** Steps the news tests share: the app's start, opening the screen another one starts, rows, taps. */
final class NewsSteps {

    private NewsSteps() {
    }

    /** Logs in the stand-in's first user, as the login screen stores it. */
    static void logIn(ApiStandIn api) {
        new SessionManager().saveUser(new Gson().fromJson(api.data.getAsJsonArray("account_users").get(0), User.class));
    }

    /** Runs the app's launcher until it starts main navigation (the API configuration is loaded then). */
    static Intent startApp() {
        Robolectric.buildActivity(CoverSplashActivity.class).setup();
        return nextStarted();
    }

    /** Starts the app from its launcher and opens the News tab once its first cards are shown. */
    static NewsFragment startNewsTab() {
        MainNavigationActivity main = Robolectric.buildActivity(MainNavigationActivity.class, startApp()).setup().get();
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(3).performClick();
        NewsFragment[] news = new NewsFragment[1];
        AppTestSupport.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof NewsFragment
                && (news[0] = (NewsFragment) main.getSupportFragmentManager().findFragmentById(R.id.container)).recyclerView.getChildCount() > 0);
        return news[0];
    }

    static Intent nextStarted() {
        Intent[] started = new Intent[1];
        AppTestSupport.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    /** Builds and shows the screen the app started last, which must be of the type. */
    static <T extends Activity> T open(Class<T> type) {
        Intent intent = nextStarted();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The bound holder at the position of the list, once laid out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Scrolls through the list row by row down to its last row, as a user would. */
    static void scrollToEnd(RecyclerView list) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            row(list, i);
        }
    }

    /** The comments and replies the app sent to the stand-in, in order. */
    static List<JsonObject> sentComments(ApiStandIn api) {
        return api.stored("news.sentComments", ArrayList::new);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Taps the view and lets ButterKnife's one-tap-per-frame guard settle. */
    static void tap(View view) {
        view.performClick();
        AppTestSupport.waitUntil(() -> true);
    }

    /** Picks the row of the popup list shown last (the comment's report options). */
    static ListView popupList() {
        ShadowApplication shadow = shadowOf(RuntimeEnvironment.getApplication());
        AppTestSupport.waitUntil(() -> shadow.getLatestPopupWindow() != null);
        return (ListView) shadow.getLatestPopupWindow().getContentView();
    }
}
