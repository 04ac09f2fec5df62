/*
 * Fetches a match's historical data and turns the response into one flat list of rows. The rows
 * are the paired recent matches of both teams, wrapped by a header and a legend, then a
 * head-to-head section. The list, or a localized generic error, goes back through a
 * ResultCallback.
 */
package com.jalrarix.app.match_detail.historical;

import android.content.res.Resources;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_historical.HistoricalHeader;
import com.jalrarix.app.models.match_historical.HistoricalLegend;
import com.jalrarix.app.models.match_historical.HistoricalMatch;
import com.jalrarix.app.models.match_historical.HistoricalMatchDouble;
import com.jalrarix.app.network.model.match_historical.HistoricalRequest;
import com.jalrarix.app.network.model.match_historical.MatchHistoricalWrapper;

import app.club.network.ClubApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class HistoricalDataLoader {

    Resources resources;
    ClubApiClient repository;

    public HistoricalDataLoader(Resources resources, ClubApiClient repository) {
        this.resources = resources;
        this.repository = repository;
    }

    private List<GenericItem> buildItems(MatchHistoricalWrapper response) {

        List<GenericItem> items = new ArrayList<>();

        List<HistoricalMatch> historicalLocalMatch = response.getLocal().getMatches();
        List<HistoricalMatch> historicalVisitorMatches = response.getVisitor().getMatches();

        // A null match list counts as zero, so the pairing loop runs to the length of the longer
        // side. Example: 3 local matches and 1 visitor match give max 3, so three pairs are built,
        // and the second and third pairs carry a null visitor.
        int maxLocal = historicalLocalMatch != null ? historicalLocalMatch.size() : 0;
        int maxVisitor = historicalVisitorMatches != null ? historicalVisitorMatches.size() : 0;
        int max = maxLocal >= maxVisitor ? maxLocal : maxVisitor;

        // Group safe local and visitor and join them in a pair
        for (int i = 0; i <= max - 1; i++) {
            HistoricalMatch local = null;
            HistoricalMatch visitor = null;
            // Indexes past the shorter list leave that side null, but since i stays below the
            // larger size, every HistoricalMatchDouble holds at least one match.
            if (historicalLocalMatch != null && i < maxLocal) {
                local = historicalLocalMatch.get(i);
            }
            if (historicalVisitorMatches != null && i < maxVisitor) {
                visitor = historicalVisitorMatches.get(i);
            }
            items.add(new HistoricalMatchDouble(local, visitor));
        }

        // historical header and historical legend
        if (!items.isEmpty()) {
            // If the list is not empty we add the legend
            items.add(0, new HistoricalHeader(response.getLocal(), response.getVisitor()));
            // The header goes in at index 0 and the legend at the end, and only when at least one
            // pair exists. In the example, 3 pairs become 5 items.
            items.add(new HistoricalLegend());
        }

        // Head 2 head header, summary and head to head list
        if (response.getMatches() != null && !response.getMatches().isEmpty()) {
            // The head-to-head block is skipped when its match list is null or empty, even if a
            // summary exists. With 2 head-to-head matches and a summary, the example grows from 5
            // to 9 items.
            items.add(new GenericHeader(resources.getString(R.string.h2h)));
            if (response.getSummary() != null) {
                items.add(response.getSummary());
            }
            items.addAll(response.getMatches());
        }

        return items;
    }

    public void load(HistoricalRequest request, ResultCallback<List<GenericItem>> callback) {
        // Because observeOn comes before flatMap, buildItems runs on the main thread. Any error
        // from the fetch or from buildItems ends in deliverError.
        repository.fetchHistoricalMatches(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(response -> Observable.fromArray(buildItems(response)))
                .subscribe(items -> deliverResult(items, callback), error -> deliverError(error, callback));
    }

    private void deliverResult(List<GenericItem> items, ResultCallback<List<GenericItem>> callback) {
        callback.onResult(items);
    }

    private void deliverError(Throwable throwable, ResultCallback<List<GenericItem>> callback) {
        // The throwable is not passed on, so the callback gets the same localized message for
        // every failure.
        callback.onError(resources.getString(R.string.generic_error));
    }

}
