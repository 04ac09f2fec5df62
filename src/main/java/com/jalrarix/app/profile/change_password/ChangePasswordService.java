/*
 * Sends a change-password request on an IO thread and delivers the outcome to a ResultCallback on
 * the Android main thread. The API wrapper is unwrapped to its GenericResponse, and handleResponse
 * then decides between success and failure. Network or stream errors go to handleError instead. On
 * success the new hashed password is written into the session before the callback runs, so the
 * caller already sees the updated session state.
 */
package com.jalrarix.app.profile.change_password;

import android.content.res.Resources;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.profile.ChangePasswordRequest;
import com.jalrarix.app.network.model.profile.ChangePasswordWrapper;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ChangePasswordService {
    private ClubApiClient api;
    private Resources resources;

    public ChangePasswordService(Resources resources, ClubApiClient api) {
        this.resources = resources;
        this.api = api;
    }

    public void changePassword(final ChangePasswordRequest changePasswordRequest, final ResultCallback<GenericResponse> callback) {
        // The new password is read back from the request, which already holds the md5 value, so
        // savePassword receives the hashed form rather than the typed text.
        this.api.changePassword(changePasswordRequest).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(ChangePasswordWrapper::getResponse)
                .subscribe(changePasswordResponse ->
                        handleResponse(changePasswordResponse, changePasswordRequest.getNewPass(), callback), error -> handleError(error, callback));
    }


    private void handleResponse(GenericResponse response, String password, ResultCallback<GenericResponse> callback) {
        if (response != null && response.isSuccess()) {
            savePassword(password);
            callback.onResult(response);
        } else{
            String message = response.getMessage();
            // A missing or empty server message falls back to the generic no-response string, so
            // this branch does not pass an empty text to the view.
            callback.onError(message != null && !message.equalsIgnoreCase("")
                    ? message
                    : resources.getString(R.string.change_password_no_response));
        }
    }

    private void handleError(Throwable error, ResultCallback<GenericResponse> callback) {
        // The Throwable's details are dropped, and every transport failure maps to the same
        // resource message.
        callback.onError(resources.getString(R.string.change_password_no_response));
    }

    // Stores the session key rebuilt from the saved e-mail and the new, already md5-hashed password
    void savePassword(String password) {
        SessionManager session = new SessionManager();
        String email = session.getEmail();
        String tmp = email + "_" + password;
        session.setHash(tmp);
    }
}
