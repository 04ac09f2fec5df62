/*
 * Callback with one method receiving a blank-input error message string.
 */
package app.ui.listeners;

public interface TokenCallback {
    void onBlankError(String message);
}
