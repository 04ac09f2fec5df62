package com.jalrarix.app.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.user.session.SessionManager;
import com.google.gson.Gson;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.cover.CoverSplashActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.session.User;
import com.jalrarix.app.testing.AppTestSupport;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.api.ApiStandIn;

/** Steps the home tests share: the app's start up to the home tab, its cards and what they start. */
final class HomeSteps {

    private HomeSteps() {
    }

    /** Logs in the first user of the stand-in's data, as the login screen would store it. */
    static void logIn(ApiStandIn api) {
        new SessionManager().saveUser(new Gson().fromJson(api.data.getAsJsonArray("account_users").get(0), User.class));
    }

    /** Starts the app from its launcher and returns the home tab once its feed is shown. */
    static HomeFragment startHome() {
        Robolectric.buildActivity(CoverSplashActivity.class).setup();
        MainNavigationActivity main = Robolectric.buildActivity(MainNavigationActivity.class, nextStarted()).setup().get();
        HomeFragment[] home = new HomeFragment[1];
        AppTestSupport.waitUntil(() -> (home[0] = (HomeFragment) main.getSupportFragmentManager()
                .findFragmentByTag("HomeFragment")) != null && home[0].recyclerView != null
                && home[0].recyclerView.getChildCount() > 0);
        return home[0];
    }

    static Intent nextStarted() {
        Intent[] started = new Intent[1];
        AppTestSupport.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity()) != null);
        return started[0];
    }

    static void assertStarted(Class<? extends Activity> type) {
        assertEquals(type.getName(), nextStarted().getComponent().getClassName());
    }

    static List<GenericItem> items(HomeFragment home) {
        return ((GenericAdapter) home.recyclerView.getAdapter()).getItem();
    }

    /** Scrolls to the first card of the type and returns its bound holder. */
    static RecyclerView.ViewHolder card(HomeFragment home, Class<?> type) {
        List<GenericItem> items = items(home);
        int position = 0;
        while (!type.isInstance(items.get(position))) {
            position++;
        }
        home.recyclerView.scrollToPosition(position);
        return row(home.recyclerView, position);
    }

    /** The bound holder at the position of the list, once laid out. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        AppTestSupport.waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position);
    }

    static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    /** Taps the view and lets ButterKnife's one-tap-per-frame guard settle. */
    static void tap(RecyclerView.ViewHolder holder, int id) {
        holder.itemView.findViewById(id).performClick();
        AppTestSupport.waitUntil(() -> true);
    }
}
