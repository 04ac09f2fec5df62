package com.jalrarix.app.forecast.callback;

/**
 * Contains methods to show messages in the app.
 */
public interface MessageCallback {
    /**
     * Shows a message containing the given text.
     * @param text to be shown
     */
    void showMessage(String text);
}
