/*
 * Screen callbacks the forgot-password presenter uses for progress and results.
 */
package com.jalrarix.app.login.remember_password;

public interface RememberPasswordView {

    void hideProgress();

    void showProgress();

    void showError(String errorMessage);

    void showSuccess(String message);
}
