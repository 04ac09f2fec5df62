/*
 * Callback with one method receiving an empty-input error message string.
 */
package app.ui.listeners;

public interface KeyCallback {
    void onEmptyInputError(String message);
}
