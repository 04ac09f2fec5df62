/*
 * Sends a save-lineup request through the API client and reports the outcome on a callback. The
 * request runs on the RxJava io scheduler and the result is delivered on the Android main thread.
 * A response whose body reports success goes to onResult. One that does not goes to onError with
 * its message, and a transport failure goes to onError with null.
 */
package com.jalrarix.app.start_lineup;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.start_lineup.SaveStartLineupRequest;
import com.jalrarix.app.network.model.start_lineup.SaveStartLineupResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class StartLineupSaver{

    private ClubApiClient repository;

    public StartLineupSaver(Resources resources, ClubApiClient restApiRepository) {
        this.repository = restApiRepository;
    }

    public void saveLineup(SaveStartLineupRequest saveStartLineupRequest,
                           final ResultCallback<SaveStartLineupResponse> callback) {

        repository.saveStartLineup(saveStartLineupRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                    response -> handleSaveResponse(response, callback),
                    t -> handleSaveError(callback)
            );
    }

    private void handleSaveResponse(SaveStartLineupResponse response,
                                    ResultCallback<SaveStartLineupResponse> callback) {
        GenericResponse genericResponse = response.getResponse();
        if (genericResponse.isSuccess()) {
            callback.onResult(response);
        } else {
            callback.onError(genericResponse.getMessage());
        }
    }

    private void handleSaveError(ResultCallback<SaveStartLineupResponse> callback) {
        // The throwable is dropped, so callers have to accept a null message here.
        callback.onError(null);
    }
}
