package com.jalrarix.app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import standin.api.ApiStandIn;

/** Shared test support: the API stand-in the app reaches through its saved waterfall, and waiting. */
public final class AppTestSupport {

    /** Key under which the app (AppConfigLoader, via PreferencesStore) keeps the API waterfall. */
    public static final String WATERFALL_KEY = "com.jalrarix.app.preferences.waterfall";

    private AppTestSupport() {
    }

    /** Starts the stand-in with the shipped data (stubs/data); see {@link #startApi(File)}. */
    public static ApiStandIn startApi() throws IOException {
        return startApi(ApiStandIn.defaultData());
    }

    /** Starts the stand-in on a free loopback port and saves its URL as the app's waterfall. */
    public static ApiStandIn startApi(File data) throws IOException {
        resetLibraryStatics();
        // The system creates Picasso's provider at process start; Robolectric only when first asked.
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class);
        ApiStandIn api = new ApiStandIn(ApiStandIn.loadData(data));
        String baseUrl = api.start(0);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(WATERFALL_KEY, "{\"apiWaterfall\":[\"" + baseUrl + "\"]}").commit();
        return api;
    }

    /**
     * Library statics outlive a test in the shared sandbox: ButterKnife turns clicks off after each
     * one until the main looper runs, and FileProvider keeps the roots (the last test's folders).
     */
    private static void resetLibraryStatics() {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Gives the device a camera app, for the avatar picker to offer. */
    public static void addCameraApp() {
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
    }

    /** Writes the item to a Parcel and reads it back, as a Bundle or Intent extra does. */
    public static <T extends Parcelable> T throughParcel(T item) {
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(item, 0);
        parcel.setDataPosition(0);
        return parcel.readParcelable(item.getClass().getClassLoader());
    }

    /** Runs the main looper (its clock moving with real time) until the condition holds; 10 s at most. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met within 10 s");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
