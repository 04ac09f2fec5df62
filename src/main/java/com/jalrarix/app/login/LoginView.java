/*
 * Callbacks the login presenter uses to drive the screen: progress display, error messages and the
 * successful login result.
 */
package com.jalrarix.app.login;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.network.model.login.LoginWrapper;

public interface LoginView extends BaseView {
  void onLoginSuccess(LoginWrapper loginWrapper);

  void hideProgress();

  void showProgress();

  void showError(String message);
}
