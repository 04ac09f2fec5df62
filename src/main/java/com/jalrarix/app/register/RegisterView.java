package com.jalrarix.app.register;

import com.jalrarix.app.app_core.Marker2;

/**
 * Contract between RegisterPresenter and the register screen. RegisterAcitivty's getters return
 * trimmed text.
 */
public interface RegisterView extends Marker2 {

    void showProgress();

    void hideProgress();

    void onSignupSuccess();

    void showError(String message);

    String getEmail();

    String getPassword();

    String getRealName();

    String getSurname();

    String getAge18();

    String getType();

    boolean isMember();

    String getDni();

    String getNumber();

    String getUserName();
}
