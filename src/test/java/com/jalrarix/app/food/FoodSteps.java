package com.jalrarix.app.food;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jalrarix.app.cover.CoverSplashActivity;
import com.jalrarix.app.models.session.User;
import com.jalrarix.app.testing.AppTestSupport;
import com.jalrarix.app.util.room.FoodItemStore;
import com.jalrarix.app.util.room.LeganesDatabase;
import com.stripe.android.Stripe;

import app.user.session.SessionManager;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.Callable;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.plugins.RxJavaPlugins;

import org.robolectric.Robolectric;

import standin.api.ApiStandIn;

/** Steps the food tests share: a logged-in user, a fresh cart database, screens and their lists. */
final class FoodSteps {

    private FoodSteps() {
    }

    /** The main screen that the splash opened in {@link #start()}. */
    static Intent mainScreen;

    /**
     * Starts the stand-in, logs in its first user, opens an empty cart database and starts the app
     * (the splash loads the configuration that holds the API's address).
     */
    static ApiStandIn start() throws Exception {
        ApiStandIn api = AppTestSupport.startApi();
        new SessionManager().saveUser(new Gson().fromJson(api.data.getAsJsonArray("account_users").get(0), User.class));
        resetDatabase();
        mainScreen = nextStarted(Robolectric.buildActivity(CoverSplashActivity.class).setup().get());
        return api;
    }

    /** Runs a cart database call off the main thread, as the app does. */
    static <T> T offMain(Callable<T> work) {
        return Single.fromCallable(work).subscribeOn(Schedulers.io()).blockingGet();
    }

    static void stop(ApiStandIn api) throws Exception {
        api.stop();
        Stripe.setPaymentsAccepted(false);
        RxJavaPlugins.reset();
        resetDatabase();
    }

    /** The cart database is a process-wide singleton; each test gets its own. */
    private static void resetDatabase() throws Exception {
        LeganesDatabase old = (LeganesDatabase) staticField(LeganesDatabase.class, "instance").get(null);
        if (old != null) {
            old.close();
        }
        staticField(LeganesDatabase.class, "instance").set(null, null);
        staticField(FoodItemStore.class, "database").set(null, null);
    }

    private static Field staticField(Class<?> type, String name) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) {
        try {
            for (Class<?> type = owner.getClass(); ; type = type.getSuperclass()) {
                try {
                    Field field = type.getDeclaredField(name);
                    field.setAccessible(true);
                    return (T) field.get(owner);
                } catch (NoSuchFieldException e) {
                    if (type.getSuperclass() == Object.class) throw e;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    static <T extends Activity> T launch(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Waits for the activity to start another one and returns that intent. */
    static Intent nextStarted(Activity activity) {
        AppTestSupport.waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Launches the screen that the activity started. */
    static <T extends Activity> T follow(Activity from, Class<T> type) {
        Intent next = nextStarted(from);
        if (!type.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName());
        }
        return launch(type, next);
    }

    /** Lays out the list and waits until it shows at least count rows. */
    static RecyclerView rows(RecyclerView list, int count) {
        AppTestSupport.waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            return list.getChildCount() >= count;
        });
        return list;
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of every TextView under the view. */
    static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                all.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return all.toString();
    }

    @SuppressWarnings("unchecked")
    static List<JsonObject> orders(ApiStandIn api) {
        return (List<JsonObject>) api.state.get("food.orders");
    }
}
