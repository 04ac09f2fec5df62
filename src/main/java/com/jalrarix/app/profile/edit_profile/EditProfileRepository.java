/*
 * Runs the three profile network calls on ClubApiClient and turns each into exactly one onResult
 * or onError on a ResultCallback. Every call subscribes on the io scheduler and observes on the
 * Android main thread, so the handlers and the callbacks run on the main thread. Success requires
 * the response's isSuccess flag. Otherwise the server message is used unless it is empty, with a
 * fallback string resource specific to each operation. A stream error skips the server message and
 * reports that fallback string directly.
 */
package com.jalrarix.app.profile.edit_profile;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.GenericResponseWrapper;
import com.jalrarix.app.network.model.photos.UploadPhotoRequest;
import com.jalrarix.app.network.model.photos.UploadPhotoResponse;
import com.jalrarix.app.network.model.profile.EditProfileRequest;
import com.jalrarix.app.network.model.profile.EditProfileWrapper;
import com.jalrarix.app.network.model.profile.InactiveAccountRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

public class EditProfileRepository {

    /**
     * Used only to look up the fallback error messages.
     */
    private Resources resources;
    private ClubApiClient api;

    public EditProfileRepository(Resources resources, ClubApiClient api){
        this.resources = resources;
        this.api = api;
    }

    public void updateProfile(EditProfileRequest request,
                              ResultCallback<GenericResponse> dataCallback){
        // Work is subscribed on io and results are observed on the main thread, so the handlers run
        // on the latter. A stream error is reported as the generic profile error rather than
        // passed on as an exception.
        api.editProfile(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response ->
                        handleProfileResponse(response, dataCallback),
                        throwable -> notifyProfileError(dataCallback));
    }

    /**
     * Deactivation fallback message, used for stream errors and for failed responses with an empty
     * message.
     */
    private void notifyDeleteAccountError(ResultCallback<GenericResponse> dataCallback){
        dataCallback.onError(resources.getString(R.string.delete_account_error));
    }

    private void notifyImageError(ResultCallback<UploadPhotoResponse> dataCallback){
        dataCallback.onError(resources.getString(R.string.image_api_error));
    }

    /**
     * A missing inner response, or a failed one with an empty message, yields the generic profile
     * error. For example, success false with message "" gives profile_edit_error_generic, and with
     * a non-empty message it passes that server text through.
     */
    private void handleProfileResponse(EditProfileWrapper response,
                                       ResultCallback<GenericResponse> dataCallback){
        if(response.getResponse() != null && response.getResponse().isSuccess()){
            dataCallback.onResult(response.getResponse());
        } else {
            String message = (response.getResponse() != null
                    && !response.getResponse().getMessage().equalsIgnoreCase("")) ?
                    response.getResponse().getMessage() :
                    resources.getString(R.string.profile_edit_error_generic);
            dataCallback.onError(message);
        }
    }

    private void notifyProfileError(ResultCallback<GenericResponse> dataCallback){
        dataCallback.onError(resources.getString(R.string.profile_edit_error_generic));
    }

    /**
     * The map step unwraps the inner response after observeOn, so it also runs on the main thread.
     * If getResponse returns null, RxJava's map signals an error, which lands in
     * notifyDeleteAccountError.
     */
    public void deactivateAccount(InactiveAccountRequest request,
                                  ResultCallback<GenericResponse> dataCallback){
        api.setInactiveAccount(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(GenericResponseWrapper::getResponse)
                .subscribe(response -> handleDeactivateResponse(response,
                        dataCallback),
                        throwable -> notifyDeleteAccountError(dataCallback));
    }

    /**
     * No null check is needed here, because a null response is turned into a stream error by the
     * map step before reaching this handler.
     */
    private void handleDeactivateResponse(GenericResponse response,
                                          ResultCallback<GenericResponse> dataCallback){
        if(response.isSuccess()){
            dataCallback.onResult(response);
        } else {
            String message = !response.getMessage().equalsIgnoreCase("") ?
                    response.getMessage() : resources.getString(R.string.delete_account_error);
            dataCallback.onError(message);
        }
    }

    public void uploadPhoto(UploadPhotoRequest request,
                            ResultCallback<UploadPhotoResponse> dataCallback){
        // The file is taken from the request itself, so the success result carries the same file
        // that was sent.
        api.uploadPhoto(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> handleUploadResponse(response.getResponse(),
                        request.getFile(), dataCallback),
                        throwable -> notifyImageError(dataCallback));
    }

    /**
     * Wraps the response and file into the UploadPhotoResponse that the presenter's upload
     * callback reads back.
     */
    private void handleUploadResponse(GenericResponse response, File imageFile,
                                      ResultCallback<UploadPhotoResponse> dataCallback){
        if(response.isSuccess()){
            dataCallback.onResult(new UploadPhotoResponse(response, imageFile));
        } else {
            String message = !response.getMessage().equalsIgnoreCase("") ?
                    response.getMessage() : resources.getString(R.string.image_api_error);
            dataCallback.onError(message);
        }
    }
}
