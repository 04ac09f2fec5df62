/*
 * Sends a sign-up request through the API client and turns the outcome into ResultCallback calls.
 * A response is unwrapped from SignupWrapper before delivery, and any error becomes the generic
 * sign-up error string from resources.
 */
package com.jalrarix.app.register;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.register.SignupRequest;
import com.jalrarix.app.network.model.register.SignupWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class SignupRepository {

  private Resources resources;
  private ClubApiClient api;

  public SignupRepository(Resources resources, ClubApiClient api) {
    this.resources = resources;
    this.api = api;
  }

  /**
   * The call runs on the io scheduler, and results arrive on the main thread. The
   * callback gets exactly one of onResult or onError.
   */
  public void signup(SignupRequest request, ResultCallback<GenericResponse> callback) {
    api.signup(request)
        .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(response -> deliverResponse(response, callback),
                    error -> {
                        // The Throwable is dropped, so the callback gets the same generic message
                        // whatever the failure.
                        deliverError(callback);
                    });
  }

  private void deliverResponse(SignupWrapper response, ResultCallback<GenericResponse> callback) {
    // Only the inner GenericResponse is passed on; nothing else from the wrapper is forwarded.
    callback.onResult(response.getResponse());
  }

  private void deliverError(ResultCallback<GenericResponse> callback) {
    callback.onError(resources.getString(R.string.signup_generic_error));
  }

}
