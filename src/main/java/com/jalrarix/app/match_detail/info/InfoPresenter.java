/*
 * Presenter built with a context, an InfoView and a ClubApiClient; the constructor creates an
 * InfoResources from the context's resources and that client, and GenericResponse results arrive
 * through the ResultCallback methods onResult and onError.
 */
package com.jalrarix.app.match_detail.info;

import android.content.Context;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import app.club.network.ClubApiClient;
import com.jalrarix.app.network.model.GenericResponse;

public class InfoPresenter extends NullCheck implements ResultCallback<GenericResponse> {

    public InfoPresenter(Context context, InfoView view, ClubApiClient apiClient) {
        new InfoResources(context.getResources(), apiClient);
    }

    @Override
    public void onResult(GenericResponse response) {

    }

    @Override
    public void onError(String error) {

    }

}
