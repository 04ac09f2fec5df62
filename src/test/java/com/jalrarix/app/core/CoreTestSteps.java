package com.jalrarix.app.core;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.preference.PreferenceManager;

import com.jalrarix.app.cover.CoverSplashActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.testing.AppTestSupport;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Steps the core tests share: the saved waterfall, a URL that refuses connections, the app's start. */
final class CoreTestSteps {

    private CoreTestSteps() {
    }

    static void saveWaterfall(String... urls) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(AppTestSupport.WATERFALL_KEY, "{\"apiWaterfall\":[\"" + String.join("\",\"", urls) + "\"]}")
                .commit();
    }

    /** A loopback URL whose port was free a moment ago, so the request is refused. */
    static String deadUrl() throws IOException {
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }
    }

    /** Waits for the activity to start another one and returns that intent. */
    static Intent nextStarted(Activity activity) {
        AppTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Starts the app from its launcher (the saved waterfall must reach the stand-in) up to main navigation. */
    static MainNavigationActivity startApp() {
        Intent main = nextStarted(Robolectric.buildActivity(CoverSplashActivity.class).setup().get());
        MainNavigationActivity activity = Robolectric.buildActivity(MainNavigationActivity.class, main).setup().get();
        AppTestSupport.waitUntil(() -> true);
        return activity;
    }
}
