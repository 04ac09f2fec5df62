/*
 * Sends the login request on the IO scheduler, observes the result on the Android main thread, and
 * reports either the response or a generic error to a ResultCallback.
 */
package com.jalrarix.app.login;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.login.LoginUserRequest;
import com.jalrarix.app.network.model.login.LoginWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginRequester {

  Resources resources;
  ClubApiClient loginApi;

  public LoginRequester(Resources resources, ClubApiClient loginApi) {
    this.resources = resources;
    this.loginApi = loginApi;
  }

  public void requestLogin(LoginUserRequest loginUserRequest,
      ResultCallback<LoginWrapper> resultCallback) {

    // Because of observeOn, both callbacks run on the main thread, where the presenter can update
    // views. Any throwable is replaced by the generic login error text, so callers never receive
    // the exception.
    loginApi.login(loginUserRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(loginWrapper -> deliverSuccess(loginWrapper, resultCallback), throwable -> {
          deliverError(resultCallback);
        });
  }

  private void deliverSuccess(LoginWrapper loginWrapper,
      ResultCallback<LoginWrapper> resultCallback) {
    resultCallback.onResult(loginWrapper);
  }

  private void deliverError(ResultCallback<LoginWrapper> resultCallback) {
    resultCallback.onError(resources.getString(R.string.login_generic_error));
  }
}
