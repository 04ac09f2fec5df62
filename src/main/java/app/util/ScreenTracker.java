/*
 * Sends an analytics screen-view hit through the app-wide tracker in MyApp; null names are
 * ignored.
 */
package app.util;

import android.util.Log;

import com.jalrarix.app.app_core.MyApp;
import com.google.android.gms.analytics.HitBuilders;

public class ScreenTracker {

	public static void trackScreen(String screenName) {
		if (screenName == null) {
			return;
		}
		// The name is set on the shared tracker, so it also stays attached to later hits.
		MyApp.tracker.setScreenName(screenName);
		MyApp.tracker.send(new HitBuilders.ScreenViewBuilder().build());
		
		Log.i(ScreenTracker.class.getSimpleName(), screenName);
	}

}
