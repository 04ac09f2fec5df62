/*
 * Base for request models; getBaseUrl reads the app-wide API base URL on each call instead of
 * storing it.
 */
package com.jalrarix.app.network.model;

import com.jalrarix.app.app_core.MyApp;

public class BaseRequest {

    public String getBaseUrl() {
        return MyApp.getApiBaseUrl();
    }

}
