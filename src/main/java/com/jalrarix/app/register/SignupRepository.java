package com.jalrarix.app.register;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.register.SignupRequest;
import com.jalrarix.app.network.model.register.SignupWrapper;

import d.b.f0.b_2;

public class SignupRepository {

  private Resources resources;
  private ClubApiClient api;

  public SignupRepository(Resources resources, ClubApiClient api) {
    this.resources = resources;
    this.api = api;
  }

  /**
   * The call runs on the scheduler from b_2.c(), and results arrive on the one from a_2.a(). The
   * callback gets exactly one of onSuccess or onError.
   */
  public void signup(SignupRequest request, ResultCallback<GenericResponse> callback) {
    api.signup(request)
        .subscribeOn(b_2.c())
            .observeOn(d.b.x.c.a_2.a())
            .subscribe(response -> deliverResponse(response, callback),
                    error -> {
                        // Every failure maps to the same generic message, and the error detail is
                        // discarded.
                        deliverError(callback);
                    });
  }

  private void deliverResponse(SignupWrapper response, ResultCallback<GenericResponse> callback) {
    // Passes on only the inner response. A null inner response reaches the callback as null.
    callback.onSuccess(response.getResponse());
  }

  private void deliverError(ResultCallback<GenericResponse> callback) {
    callback.onError(resources.getString(R.string.signup_generic_error));
  }

}
