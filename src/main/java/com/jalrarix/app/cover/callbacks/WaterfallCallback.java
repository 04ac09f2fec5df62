package com.jalrarix.app.cover.callbacks;

import com.jalrarix.app.models.AppConfiguration;

import java.util.List;

/**
 * Told by AppConfigLoader whether the first URL of the waterfall answered with a configuration.
 */
public interface WaterfallCallback {

    void onConfigReady(AppConfiguration configuration);

    void tryNextApi(List<String> waterfall);
}
