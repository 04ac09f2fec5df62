/*
 * Fetches sponsors or social networks through ClubApiClient and turns each response into a flat
 * list of GenericItem for a list screen. Both loads subscribe on the io scheduler, switch to the
 * main thread, map the response, and report through the shared deliverResult and deliverError
 * helpers. An empty result reaches the callback as null, and any failure, including an exception
 * thrown while mapping, reaches it as the generic_error string.
 */
package com.jalrarix.app.sponsors_rrss;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Sponsor;
import com.jalrarix.app.network.model.sponsors_rrss.SocialNetworksRequest;
import com.jalrarix.app.network.model.sponsors_rrss.SocialNetworksWrapper;
import com.jalrarix.app.network.model.sponsors_rrss.SponsorsRequest;
import com.jalrarix.app.network.model.sponsors_rrss.SponsorsWrapper;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class SponsorsLoader {
    private Resources resources;
    private ClubApiClient apiService;

    public SponsorsLoader(Resources resources, ClubApiClient apiService){
        this.resources = resources;
        this.apiService = apiService;
    }

    /**
     * observeOn comes before map, so toSponsorItems runs on the main thread.
     */
    public void loadSponsors(SponsorsRequest request, final ResultCallback<List<GenericItem>> callback) {
        apiService.fetchSponsors(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::toSponsorItems)
                .subscribe(
                        items-> deliverResult(items, callback),
                        throwable-> deliverError(callback));
    }

    /**
     * Groups sponsors by consecutive type: each change of type adds a header, marks the previous
     * sponsor with cell type 2, and the last sponsor also gets 2 while others get 0. Types [1,1,2]
     * give header, s0(0), s1(2), header, s2(2). The cell types are set on the wrapper's own
     * Sponsor objects, so changing s1 after it was added still shows in items.
     */
    private List<GenericItem> toSponsorItems(SponsorsWrapper wrapper) {
        List<GenericItem> items = new ArrayList<>();
        List<Sponsor> sponsors = wrapper.getSponsors();
        if (sponsors != null && !sponsors.isEmpty()) {
            int currentType = -1;
            int index = 0;
            for (Sponsor sponsor : sponsors) {
                int newType = sponsor.getType();
                // A new section header starts whenever the sponsor type changes; the previous sponsor closes its section
                if (currentType == -1 || currentType != newType) {
                    items.add(new GenericHeader(sponsor.getSection()));
                    // Only adjacent sponsors are compared, so types [1,2,1] produce three headers.
                    int previousEntryIndex = index - 1;
                    if (previousEntryIndex >= 0) {
                        sponsors.get(previousEntryIndex).setCellType(2);
                    }
                    currentType = newType;
                }
                if (index == (sponsors.size() - 1)) sponsor.setCellType(2);
                else sponsor.setCellType(0);
                items.add(sponsor);
                index++;
            }
        }
        return items;
    }

    public void loadSocialNetworks(SocialNetworksRequest request, final ResultCallback<List<GenericItem>> callback) {
        apiService.fetchSocialNetworks(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::toSocialNetworkItems)
                .subscribe(
                        items-> deliverResult(items, callback),
                        throwable-> deliverError(callback));
    }

    private List<GenericItem> toSocialNetworkItems(SocialNetworksWrapper wrapper) {
        // Copies the response list as is, with no headers; a null list makes the ArrayList
        // constructor throw, which ends in deliverError.
        return new ArrayList<>(wrapper.getSocialNetworksList());
    }

    /**
     * Null and empty both map to onResult(null), so callers read null as nothing to show rather
     * than as an error.
     */
    private void deliverResult(List<GenericItem> result, ResultCallback<List<GenericItem>> callback) {
        if (result != null && !result.isEmpty()) {
            callback.onResult(result);
        } else {
            callback.onResult(null);
        }
    }

    /**
     * The throwable is dropped; the callback only gets the localized generic message.
     */
    private void deliverError(ResultCallback<List<GenericItem>> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }
}
