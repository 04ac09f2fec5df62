package com.jalrarix.app.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.user.session.SessionManager;

import com.google.gson.JsonObject;
import com.jalrarix.app.R;
import com.jalrarix.app.cover.CoverSplashActivity;
import com.jalrarix.app.login.LoginActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.profile.ProfileActivity;
import com.jalrarix.app.testing.AppTestSupport;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import standin.api.ApiStandIn;

/** Steps the account tests share; the user of the shipped data is fan@club.example / secret1. */
final class AccountTestSteps {

    static final String EMAIL = "fan@club.example";
    static final String PASSWORD = "secret1";

    private AccountTestSteps() {
    }

    static MainNavigationActivity startApp() {
        Robolectric.buildActivity(CoverSplashActivity.class).setup();
        // The splash is expected to start main navigation as its next activity; next asserts the
        // class, so any other first screen fails here.
        return next(MainNavigationActivity.class);
    }

    /** Waits for the next activity the app starts, checks its class and brings it up. */
    static <T extends Activity> T next(Class<T> type) {
        Intent intent = nextIntent();
        // Comparing class names makes the wrong screen fail with a readable assertion before
        // anything is built from its intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent nextIntent() {
        Intent[] started = new Intent[1];
        // The one-slot array lets the lambda keep the intent it polled; getNextStartedActivity
        // removes it from the queue, so one intent is never handed out twice.
        AppTestSupport.waitUntil(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a view and runs what the tap posted (ButterKnife re-enables its clicks that way). */
    static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    static void tap(View view) {
        view.performClick();
        // Idling the main looper runs whatever the click posted before the test carries on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity activity, int id) {
        // Starting from the decor view finds views anywhere in the window.
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void waitForToast(String text) {
        AppTestSupport.waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    static LoginActivity openLogin(MainNavigationActivity main) {
        tap(main, R.id.toolbar_user);
        return next(LoginActivity.class);
    }

    static void logIn(MainNavigationActivity main, String email, String password) {
        LoginActivity login = openLogin(main);
        type(login, R.id.loginEditTextEmail, email);
        type(login, R.id.loginEditTextPassword, password);
        tap(login, R.id.loginButtonLogin);
        // The login screen finishing is the sign that the login request has completed.
        AppTestSupport.waitUntil(login::isFinishing);
    }

    /** Logs the data's user in and opens the profile from the toolbar avatar, loaded. */
    static ProfileActivity openProfile(MainNavigationActivity main) {
        logIn(main, EMAIL, PASSWORD);
        // Once a user is logged in, the same avatar tap opens the profile rather than login.
        tap(main, R.id.toolbar_user);
        ProfileActivity profile = next(ProfileActivity.class);
        // The nick field stays empty until the profile data has loaded.
        AppTestSupport.waitUntil(() -> !text(profile, R.id.profile_tv_nick).isEmpty());
        return profile;
    }

    static SessionManager session() {
        return new SessionManager();
    }

    @SuppressWarnings("unchecked")
    static JsonObject storedUser(ApiStandIn api, String email) {
        if (!api.state.containsKey("account.users")) {
            call(api, "forgotPassword", "email", email);
        }
        Map<String, JsonObject> users = (Map<String, JsonObject>) api.state.get("account.users");
        // The search holds the map's lock, so other code that synchronizes on this map cannot
        // change it mid-stream; it returns null if no user has the email.
        synchronized (users) {
            return users.values().stream().filter(u -> email.equals(u.get("email").getAsString())).findFirst().orElse(null);
        }
    }

    /** Sends one request to the stand-in directly, as test setup (params in pairs). */
    static String call(ApiStandIn api, String req, String... params) {
        StringBuilder url = new StringBuilder(api.getBaseUrl() + "scripts/api/api.php?req=" + req);
        for (int i = 0; i < params.length; i += 2) {
            url.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], StandardCharsets.UTF_8));
        }
        try (InputStream in = new URL(url.toString()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // I/O failures are rethrown unchecked, so callers need no throws clause.
            throw new UncheckedIOException(e);
        }
    }
}
