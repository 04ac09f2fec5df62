/*
 * Validates the login input, sends the request through LoginRequester, and turns the callback into
 * view updates and session writes. login() shows progress only after validation passes. onResult
 * and onError hide the progress and then either save the user to SessionManager and report
 * success, or show an error message. Both callbacks return silently when isPresent reports that
 * the view is absent.
 */
package com.jalrarix.app.login;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.ui.listeners.IdCallback;
import app.ui.listeners.PathCallback;
import app.util.FormValidator;
import app.util.StringProvider;
import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.fcm.FcmTokenProvider;
import com.jalrarix.app.network.model.login.LoginUserRequest;
import com.jalrarix.app.network.model.login.LoginWrapper;

public class LoginPresenter extends NullCheck implements ResultCallback<LoginWrapper> {
  private LoginView view;
  private SessionManager session;
  private LoginRequester loginRequester;
  private Context context;
  private StringProvider stringProvider;

  public LoginPresenter(Context context, LoginView v,
      ClubApiClient clubApiClient, SessionManager settings) {

    this.context = context;
    this.stringProvider = new StringProvider(context);
    this.view = v;
    this.session = settings;
    loginRequester = new LoginRequester(context.getResources(),
        clubApiClient
    );
  }

  /**
   * Both validators always run, because their results are stored before being combined; a bad
   * email therefore does not skip the password check and its callback.
   */
  private boolean validateCredentials(String email, String password, IdCallback idCallback,
     PathCallback pathCallback) {

    boolean isEmailRight = FormValidator.validateEmail(stringProvider, email, idCallback);
    boolean isPasswordRight = FormValidator.validatePassword(stringProvider, password, pathCallback);

    return isEmailRight && isPasswordRight;
  }

  public void login(final String email, String password, IdCallback idCallback,
      PathCallback pathCallback) {
    boolean validationResult = validateCredentials(email, password, idCallback, pathCallback);

    // When validation fails, no request is sent and showProgress is never called.
    if (!validationResult) {
      view.showError(null);
      return;
    }

    // The request carries a key built by SessionManager.buildKey from the email and password,
    // together with the FCM token.
    String fcmToken = FcmTokenProvider.getToken(context);
    String key = session.buildKey(email, password);
    LoginUserRequest loginInfoRequest = new LoginUserRequest(key, fcmToken);

    view.showProgress();
    loginRequester.requestLogin(loginInfoRequest, this);
  }

  @Override
  public void onResult(LoginWrapper loginWrapper) {
    if (!isPresent(view)) {
      return;
    }

    view.hideProgress();
    // Success needs a non-null wrapper, isSuccess() returning true and a non-null user; any other
    // combination goes to the error branch.
    if (loginWrapper != null && loginWrapper.isSuccess() && loginWrapper.getUser() != null) {

      String peopleatToken = loginWrapper.getUser().getPeopleat_token();
      String peopleatPassword = loginWrapper.getUser().getPeopleat_password();

      // Null or empty values are skipped, so a value stored earlier in the session is kept.
      if (peopleatToken != null && !peopleatToken.equalsIgnoreCase("")) {
        session.setPeopleEatToken(peopleatToken);
      }
      if (peopleatPassword != null && !peopleatPassword.equalsIgnoreCase("")) {
        session.setPeopleEatPassword(peopleatPassword);
      }

      session.saveUser(loginWrapper.getUser());
      view.onLoginSuccess(loginWrapper);
    } else {
      // The server's message is used when it is non-empty; otherwise the generic login error
      // string is shown. A null wrapper, for example, shows the generic text.
      String message = loginWrapper != null
          && loginWrapper.getResponseMessage() != null
          && !loginWrapper.getResponseMessage().equalsIgnoreCase("")
          ? loginWrapper.getResponseMessage()
          : context.getResources().getString(R.string.login_generic_error);
      view.showError(message);
    }
  }

  @Override
  public void onError(String message) {
    if (!isPresent(view)) {
      return;
    }
    view.hideProgress();
    view.showError(message);
  }
}
