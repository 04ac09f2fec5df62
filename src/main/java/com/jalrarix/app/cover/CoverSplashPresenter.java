/*
 * Decides what the splash screen shows while the configuration is fetched, working through the
 * address list one entry at a time. fetchConfigFor starts at the head of the list. Each failure
 * reaches tryNextApi, which retries with the rest of the list or, after the last entry, clears the
 * saved list and shows the error. On success the configuration is published app-wide and its own
 * address list is saved for the next start.
 */
package com.jalrarix.app.cover;

import android.content.Context;

import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.cover.callbacks.WaterfallCallback;
import com.jalrarix.app.models.AppConfiguration;

import java.util.List;

import javax.inject.Inject;

import app.util.PreferencesStore;

public class CoverSplashPresenter extends NullCheck implements WaterfallCallback {

    private CoverSplashView view;
    private AppConfigLoader loader;

    @Inject
    public CoverSplashPresenter(Context context, CoverSplashView view, PreferencesStore preferences) {
        this.view = view;
        this.loader = new AppConfigLoader(context, preferences);
    }

    @Override
    public void onConfigReady(AppConfiguration configuration) {
        view.hideProgress();
        view.hideError();
        MyApp.setConfiguration(configuration);
        // Saving the configuration's list means the next launch tries those addresses;
        // saveWaterfall ignores text that is not a JSON object.
        loader.saveWaterfall(configuration.waterFallListToString());
        view.onConfigLoaded(configuration);
    }

    public void fetchConfigFor(List<String> waterfall) {
        if (waterfall == null || waterfall.isEmpty()) {
            view.hideProgress();
            view.showError();
            view.showToast(1);
            return;
        }
        view.showProgress();
        view.hideError();
        loader.fetchConfig(waterfall, this);
    }

    @Override
    public void tryNextApi(List<String> waterfall) {
        // Example: ["a","b"] with a failing "a" retries with ["b"]; if "b" also fails, the size is
        // 1 and the search stops.
        if (waterfall == null || waterfall.isEmpty() || waterfall.size() <= 1) {
            loader.clearWaterfall();
            view.hideProgress();
            view.showError();
            view.showToast(1);
            return;
        }
        // subList returns a view of the passed list rather than a new list.
        List<String> nextWaterfall = waterfall.subList(1, waterfall.size());
        loader.fetchConfig(nextWaterfall, this);
    }

    public List<String> getWaterfall() {
        return loader.getSavedWaterfall();
    }
}
