/*
 * Checks under Robolectric, with a plain Application so that none of the app's own start-up code
 * runs, that the package name is the app's and that strings from both the app and AppCompat
 * resolve to non-empty text.
 */
package com.jalrarix.app.testing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The build's resource APK and manifest reach Robolectric (app and AAR resources resolve). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BuildSmokeTest {
    @Test
    public void resourcesOfAppAndLibrariesResolve() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("com.jalrarix.app", app.getPackageName());
        assertFalse(app.getString(com.jalrarix.app.R.string.app_name).isEmpty());
        // A string from AppCompat shows that library resources, not only the app's own, reach the
        // resources Robolectric loads.
        assertFalse(app.getString(androidx.appcompat.R.string.abc_action_bar_home_description).isEmpty());
    }
}
