/*
 * Reports an operation's success or error message, and separately whether a refresh is needed.
 */
package com.jalrarix.app.app_core.callback;

public interface StatusCallback {

    void onStatus(boolean success, String errorMsg);

    void onRefresh(boolean shouldRefresh);
}
