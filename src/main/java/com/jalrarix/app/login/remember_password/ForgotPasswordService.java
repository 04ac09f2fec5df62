/*
 * Sends a password-reset request through ClubApiClient and reduces the outcome to a single
 * ResultCallback call. A successful response goes to onResult. A response that is not successful,
 * or any stream error, goes to onError with a message that can be shown.
 */
package com.jalrarix.app.login.remember_password;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.login.ForgotPasswordRequest;
import com.jalrarix.app.network.model.login.FrogotPasswordWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ForgotPasswordService {
    private Resources resources;
    private ClubApiClient clubApiClient;

    public ForgotPasswordService(Resources resources, ClubApiClient clubApiClient) {
        this.resources = resources;
        this.clubApiClient = clubApiClient;
    }

    /**
     * The request runs on the scheduler from Schedulers.io(). The callback is invoked on the main
     * thread, once with either onResult or onError.
     */
    void requestPasswordReset(
            ForgotPasswordRequest request,
            ResultCallback<GenericResponse> callback) {

        // observeOn comes before map, so unwrapping the FrogotPasswordWrapper and both notify
        // methods run on the main thread. A null from getResponse makes RxJava 2 signal an error,
        // which lands in notifyError.
        clubApiClient.forgotPassword(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(FrogotPasswordWrapper::getResponse)
                .subscribe(response -> notifyResponse(response, callback), throwable -> notifyError(throwable, callback));
    }

    private void notifyResponse(GenericResponse genericResponse, ResultCallback<GenericResponse> callback) {
        if (genericResponse == null || !genericResponse.isSuccess()) {
            // Prefers the response's own message; for example isSuccess false with message ""
            // falls back to the generic reset error string.
            String message = genericResponse.getMessage() != null && !genericResponse.getMessage().equalsIgnoreCase("") ?
                    genericResponse.getMessage() : resources.getString(R.string.remember_password_generic_error);
            callback.onError(message);
        } else {
            callback.onResult(genericResponse);
        }
    }

    private void notifyError(Throwable throwable, ResultCallback<GenericResponse> callback) {
        // The throwable is not inspected, so every failure shows the same generic text.
        callback.onError(resources.getString(R.string.remember_password_generic_error));
    }
}
