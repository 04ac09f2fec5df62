/*
 * Callback with one method that receives an email error message string.
 */
package app.ui.listeners;

public interface IdCallback {
    void onEmailError(String message);
}
