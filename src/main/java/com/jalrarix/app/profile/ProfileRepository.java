/*
 * Fetches user detail through the API client off the main thread and reports the outcome through a
 * ResultCallback on the main thread. loadUserDetail maps the response wrapper to its user.
 * deliverDetail turns a present user into onResult and a null user into the generic error. Every
 * failed request becomes onError with the same generic message. The subscription is not kept, so
 * the request cannot be cancelled from here.
 */
package com.jalrarix.app.profile;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.profile.UserDetail;
import com.jalrarix.app.network.model.profile.UserDetailRequest;
import com.jalrarix.app.network.model.profile.UserDetailWrapper;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class ProfileRepository {

  private Resources resources;
  private ClubApiClient service;

  public ProfileRepository(Resources resources, ClubApiClient clubApiClient) {
    this.resources = resources;
    this.service = clubApiClient;
  }

  public void loadUserDetail(UserDetailRequest fetchRequest,
      final ResultCallback<UserDetail> callback) {

    // subscribeOn runs the request on RxJava's IO threads. observeOn moves the mapping and both
    // callbacks to the Android main thread, so callbacks can update views.
    service.fetchUserDetail(fetchRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(UserDetailWrapper::getUser)
        .subscribe(userDetail -> deliverDetail(userDetail, callback),
            throwable -> deliverError(throwable, callback));
  }

  private void deliverDetail(UserDetail userDetail, ResultCallback<UserDetail> callback) {
    if (userDetail != null) {
      callback.onResult(userDetail);
    } else {
      callback.onError(resources.getString(R.string.profile_generic_error));
    }
  }

  private void deliverError(Throwable error, ResultCallback<UserDetail> callback) {
    // The throwable is not passed on, so the view sees only the generic profile error text.
    callback.onError(resources.getString(R.string.profile_generic_error));
  }
}
