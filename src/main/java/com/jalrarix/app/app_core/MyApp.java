/*
 * Application subclass whose onCreate first builds the app-wide Dagger component and publishes
 * itself as a static singleton, then starts crash reporting and analytics and fills static locale,
 * country and density values. The rest of the app reads these values. The order matters:
 * initComponent runs before initialize, so getInstance and getAppComponent are usable by anything
 * initialize triggers. The configuration is supplied from outside through setConfiguration, and
 * getApiBaseUrl reads it on each call.
 */
package com.jalrarix.app.app_core;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.multidex.MultiDexApplication;

import app.util.ImageUtils;
import app.util.IntentUtils;
import app.util.PreferencesStore;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.app_core.di.AppModule;
import com.jalrarix.app.app_core.di.DaggerAppComponent;
import com.jalrarix.app.models.AppConfiguration;
import com.crashlytics.android.Crashlytics;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import io.fabric.sdk.android.Fabric;

import java.util.Locale;
import java.util.TimeZone;

public class MyApp extends MultiDexApplication {

	/**
	 * These statics are filled in initialize and keep their defaults (false, null, 0) until
	 * Application.onCreate has run.
	 */
	public static boolean isDebuggable = false;
	public static String language;
	public static String defaultLanguage;
	public static String country;
	public static String timeZoneId;
	public static float density;
	public static GoogleAnalytics analytics;
	public static Tracker tracker;

	AppComponent appComponent;
	public static MyApp instance;
	public static AppConfiguration configuration;
	PreferencesStore preferences;

	public static String getApiBaseUrl() {
		// The first entry of the configuration's API list wins. The built-in default is used when
		// no configuration is set or the list is null or empty.
		if (MyApp.configuration != null && MyApp.configuration.getApiWaterfall() != null && !MyApp.configuration.getApiWaterfall().isEmpty() ) {
			return MyApp.configuration.getApiWaterfall().get(0);
		} else {
			return "https://api.example";
		}
	}

	public static AppConfiguration getConfiguration() {
		return configuration;
	}

	public static MyApp getInstance() {
		return instance;
	}

	private void initialize() {
		Fabric.with(this, new Crashlytics());

		// Analytics setup.
		initAnalytics();
		// Created before the country lookup, which reads a stored value from it.
		preferences = new PreferencesStore(getApplicationContext());
		isDebuggable =  (0 != (getApplicationInfo().flags & 2));
		timeZoneId = TimeZone.getDefault().getID();
		language = Locale.getDefault().getLanguage();

		// Galician, Basque and Catalan fall back to Spanish
		if (language.equalsIgnoreCase("gl") || language.equalsIgnoreCase("eu") || language.equalsIgnoreCase("ca")) {
			language = "es";
		}

		defaultLanguage = language;
		if (defaultLanguage.equalsIgnoreCase("gl") || defaultLanguage.equalsIgnoreCase("eu") || defaultLanguage.equalsIgnoreCase("ca")) {
			defaultLanguage = "es";
		}

		try {
			// A stored country preference takes precedence over the code IntentUtils derives from
			// the telephony service. If the lookup throws ClassCastException, the stored key is
			// removed and the language code is used instead.
			final TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
			country = preferences.getString("com.jalrarix.app.preferences.country", IntentUtils.getCountryCode(tm));
		} catch (ClassCastException e) {
			country = "";
			country = language;
			preferences.remove("com.jalrarix.app.preferences.country");
		}
		// A null or empty country falls back to the language code; for example, with no stored
		// value and no telephony code on a Spanish locale, country becomes "es".
		if (country == null || country.equalsIgnoreCase("")) {
			country = language;
		}

		ImageUtils.getScreenDensityDpi(getApplicationContext());
		// isDebuggable is already set at this point, so computeDensity logs its raw and rounded
		// values only on debuggable builds.
		density = computeDensity(getResources());
		ImageUtils.getMemoryClassMb(getApplicationContext());

		try {
			int versionCode = getApplicationContext().getPackageManager()
					.getPackageInfo(getApplicationContext().getPackageName(), 0).versionCode;
			String versionName = getApplicationContext().getPackageManager()
					.getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
	}
	
	private void initComponent() {
		// Assigned before the component is built, so AppModule and anything created during
		// injection can reach MyApp.getInstance.
		instance = this;

		appComponent = DaggerAppComponent.builder()
			.setAppModule(new AppModule(instance))
			.build();

		appComponent.inject(instance);
	}
	
	private void initAnalytics() {
		analytics = GoogleAnalytics.getInstance(this);

		// The tracker is static, so it is created once per process and reused afterwards.
		if (tracker == null) {
			tracker = analytics.newTracker(R.xml.analytics_tracker_full);
			tracker.enableAdvertisingIdCollection(true);
		}
	}

	public AppComponent getAppComponent() {
		return appComponent;
	}

	public AppComponent getInjector() {
		return appComponent;
	}

	@Override
	public void onCreate() {
		super.onCreate();

		// Injection setup must come before initialize, as described for initComponent.
		initComponent();
		initialize();
	}

	public static void setConfiguration(AppConfiguration configuration) {
		MyApp.configuration = configuration;
	}

	// region Density
	private static float computeDensity(Resources res) {
		float density = 1.0f;
		try {
			density = res.getDisplayMetrics().density;
		} catch (Exception e) {
		}
		if(isDebuggable) {
			Log.i("TEST","DPR SCREEN: "+density);
		}

		density = roundDensity(density);

		if(isDebuggable) {
			Log.i("TEST","DPR SCREEN ROUND: "+density);
		}
		return density;
	}

	/**
	 * Rounds down to the nearest of 1, 1.5, 2, 2.5 or 3 and clamps to that range; for example 2.75
	 * becomes 2.5, 1.3 becomes 1, 0.75 becomes 1 and 3.5 becomes 3.
	 */
	private static float roundDensity(float density) {
		if (density <= 1) {
			density = 1;
		} else if (density >= 3) {
			density = 3;
		} else if (density >= 2.5) {
			density = 2.5f;
		} else if (density >= 2) {
			density = 2;
		} else if (density >= 1.5) {
			density = 1.5f;
		} else {
			density = 1;
		}
		return density;
	}
	// endregion
}
