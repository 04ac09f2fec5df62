/*
 * Callback with one method that receives a password error message string.
 */
package app.ui.listeners;

public interface PathCallback {
    void onPasswordError(String message);
}
