/*
 * Callback with one method receiving an empty-field error message string.
 */
package app.ui.listeners;

public interface UrlCallback {
    void onEmptyFieldError(String message);
}
