/*
 * Callback with one method receiving a new-password error message string.
 */
package app.ui.listeners;

public interface ValueCallback {
    void onNewPasswordError(String message);
}
