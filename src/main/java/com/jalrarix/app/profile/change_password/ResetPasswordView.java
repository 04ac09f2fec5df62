/*
 * Callbacks the presenter uses to report a completed change or an error message to the screen.
 */
package com.jalrarix.app.profile.change_password;

import com.jalrarix.app.app_core.BaseView;

public interface ResetPasswordView extends BaseView {

    void onPasswordChangeSuccess();

    void showError(String error);
}
