package com.jalrarix.app.profile.change_password;

import com.jalrarix.app.app_core.Marker2;

public interface ResetPasswordView extends Marker2 {

    void onPasswordChangeSuccess();

    void showError(String error);
}
