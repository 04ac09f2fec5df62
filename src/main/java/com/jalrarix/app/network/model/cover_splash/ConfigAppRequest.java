package com.jalrarix.app.network.model.cover_splash;

import com.jalrarix.app.network.model.BaseRequest;

/**
 * Asks one URL of the waterfall for the configuration; that URL is the request's base URL.
 */
public class ConfigAppRequest extends BaseRequest {

    private String apiUrl;

    public ConfigAppRequest(String apiUrl) {
        this.apiUrl = apiUrl;
    }

    @Override
    public String getBaseUrl() {
        return apiUrl;
    }
}
