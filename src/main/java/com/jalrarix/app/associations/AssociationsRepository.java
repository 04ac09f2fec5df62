package com.jalrarix.app.associations;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.associations.AssociationsRequest;
import com.jalrarix.app.network.model.associations.AssociationsWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that implements the logic to create the association's requests and responses to the server,
 * and transforms them to easy-to-parse {@link GenericItem} objects to be used by the app's adapter.
 */
public class AssociationsRepository {

    private Resources resources;
    private ClubApiClient api;

    /**
     * Instantiates the repository.
     *
     * @param api The {@link ClubApiClient} object with the API endpoints.
     */
    public AssociationsRepository(Resources resources, ClubApiClient api) {
        this.resources = resources;
        this.api = api;
    }

    /**
     * Creates the associations request using the {@link ClubApiClient} object and sends it
     * to the server subscribing the future response and converts it to a list of {@link GenericItem} objects.
     *
     * @param request  The associations request to be sent to the API server.
     * @param callback The callback to send the result to.
     */
    public void fetchAssociations(AssociationsRequest request, ResultCallback<List<GenericItem>> callback) {
        // map comes after observeOn, so toItems and both callbacks run on the observing scheduler.
        api.fetchAssociations(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::toItems)
                .subscribe(response -> deliverResult(response, callback),
                        error -> deliverError(error, callback));

    }

    private void deliverResult(List<GenericItem> response, ResultCallback<List<GenericItem>> callback) {
        // Null and empty both become null, so callers must treat null as "no items".
        if (response == null || response.isEmpty()) {
            callback.onResult(null);
        } else {
            callback.onResult(response);
        }
    }

    private void deliverError(Throwable t, ResultCallback<List<GenericItem>> callback) {
        // The Throwable is discarded, and callers always receive the same localized generic
        // message.
        callback.onError(resources.getString(R.string.generic_error));
    }

    private List<GenericItem> toItems(AssociationsWrapper response) {
        // Copies into a list typed as GenericItem. A null association list makes this throw, and
        // the failure reaches deliverError.
        return new ArrayList<>(response.getAssociations());
    }
}
