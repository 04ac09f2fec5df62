/*
 * Single-method hook for reporting a failure as a message string.
 */
package com.jalrarix.app.app_core.callback;

public interface ErrorCallback {

    void onError(String errorMsg);
}
