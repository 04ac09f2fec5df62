/*
 * Loads the app configuration by trying a list of API addresses in order, and keeps that list in
 * preferences between runs. The saved list is read as a JSON object whose apiWaterfall entry holds
 * a string array, falling back to the initial list from AppConfiguration. fetchConfig calls the
 * first address and hands either the configuration or the untouched list to a WaterfallCallback,
 * which decides whether to try the next one.
 */
package com.jalrarix.app.cover;

import android.annotation.SuppressLint;
import android.content.Context;

import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.cover.callbacks.WaterfallCallback;
import com.jalrarix.app.models.AppConfiguration;
import com.jalrarix.app.network.model.cover_splash.AppConfigurationWrapper;
import com.jalrarix.app.network.model.cover_splash.ConfigAppRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONException;
import org.json.JSONObject;

public class AppConfigLoader {

    private Context context;
    private PreferencesStore preferences;

    public AppConfigLoader(Context context, PreferencesStore preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /**
     * Returns an empty list when the stored text is not a JSON object or lacks apiWaterfall.
     */
    public List<String> getSavedWaterfall() {
        List<String> waterfall = new ArrayList<>();
        String savedWaterfallJson = preferences.getString2("com.jalrarix.app.preferences.waterfall", AppConfiguration.getInitialApiWaterFallJSON());
        try {
            Gson gson = new Gson();
            JSONObject rootObject = new JSONObject(savedWaterfallJson);
            if (rootObject.has("apiWaterfall")) {
                // getString returns the array's JSON text, e.g. ["a","b"], which Gson then parses
                // into a List<String>.
                waterfall = gson.fromJson(
                        rootObject.getString("apiWaterfall"),
                        new TypeToken<List<String>>() {}.getType());
            }
        } catch (JSONException e) {
            if (MyApp.isDebuggable) {
                e.printStackTrace();
            }
        }
        return waterfall;
    }

    /**
     * After clearing, getSavedWaterfall falls back to the initial list.
     */
    public void clearWaterfall() {
        preferences.remove("com.jalrarix.app.preferences.waterfall");
    }

    private boolean isValidJson(String json) {
        try {
            new JSONObject(json);
            return  true;
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
    }

    private void forwardWaterfall(List<String> waterfall, WaterfallCallback listener) {
        listener.tryNextApi(waterfall);
    }

    public void saveWaterfall(String waterfall) {
        // Null text or text that is not a JSON object is ignored, and the previous list stays in
        // place.
        if (null == waterfall || !isValidJson(waterfall)) {
            return;
        }
        preferences.putString("com.jalrarix.app.preferences.waterfall", waterfall);
    }

    @SuppressLint("CheckResult")
    public void fetchConfig(final List<String> waterfall, final WaterfallCallback listener) {
        // The list must not be empty, since get(0) throws on an empty list; the presenter checks
        // this before calling.
        String API = waterfall.get(0);

        ConfigAppRequest configAppWrapper = new ConfigAppRequest(API);

        new ClubApiClient(context)
                .fetchAppConfiguration(configAppWrapper)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .delaySubscription(1, TimeUnit.SECONDS)
                .map(AppConfigurationWrapper::getConfig)
                .subscribe(
                        configuration -> dispatchConfig(configuration, waterfall, listener),
                        error -> forwardWaterfall(waterfall, listener));
    }

    private void dispatchConfig(AppConfiguration configuration, List<String> waterfall, WaterfallCallback listener) {
        // A null configuration is handled like a failed address.
        if (configuration != null) {
            listener.onConfigReady(configuration);
        } else {
            listener.tryNextApi(waterfall);
        }
    }
}
