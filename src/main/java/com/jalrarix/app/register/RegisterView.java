/*
 * The contract the sign-up presenter uses to read form values from the screen and to report
 * progress, success and errors back to it.
 */
package com.jalrarix.app.register;

import com.jalrarix.app.app_core.BaseView;

public interface RegisterView extends BaseView {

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
