/*
 * Fetches a classification table from the club API and flattens it into one list of display items:
 * an info item from the caller's date, name and round, a header, the table rows and the first
 * legend group's entries. The request runs on the io scheduler and the callback is reached on the
 * Android main thread; any failure becomes the generic error string.
 */
package com.jalrarix.app.team_detail.classification;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.team_detail.ClassificationInfo;
import com.jalrarix.app.models.team_detail.Legend;
import com.jalrarix.app.models.team_detail.LegendInfo;
import com.jalrarix.app.network.model.classification.ClassificationRequest;
import com.jalrarix.app.network.model.classification.ClassificationWrapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ClassificationRepository {

    Resources resources;
    ClubApiClient service;

    public ClassificationRepository(Resources resources, ClubApiClient service) {
        this.resources = resources;
        this.service = service;
    }

    public void loadClassification(String year, String round, String group, String leagueId, String leagueName, String date, ResultCallback<List<GenericItem>> game) {

        ClassificationInfo classificationInfo = new ClassificationInfo(date, leagueName, round);

        ClassificationRequest classificationRequest = new ClassificationRequest(leagueId, year, round, group);
        service.fetchClassification(classificationRequest)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(classificationWrapper -> Observable.fromArray(buildItems(classificationWrapper, classificationInfo)))
                .subscribe(classification -> deliverResult(classification, game), throwable -> deliverError(game));
    }

    private void deliverResult(List<GenericItem> results, ResultCallback<List<GenericItem>> callback) {
        callback.onResult(results);
    }

    private void deliverError(ResultCallback<List<GenericItem>> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }

    public List<GenericItem> buildItems(ClassificationWrapper classifications, ClassificationInfo classificationInfo) {

        List<GenericItem> items = new ArrayList<>();

        // With a null or empty table the result is an empty list, even when legends are present.
        if (classifications.getTable() != null && !classifications.getTable().isEmpty()) {
            if(classificationInfo != null)
                items.add(classificationInfo);
            items.add(new GenericHeader());
            items.addAll(classifications.getTable());

            // Only the first legend group is shown; a null or empty legends list skips legends
            // entirely.
            if (classifications.getLegends() != null && !classifications.getLegends().isEmpty() && classifications.getLegends().get(0)
                    .getLegendList() != null){

                // Mark the first and last legend entries
                int i = 0;
                // For three entries, index 0 gets setFirst and index 2 gets setLast; a single
                // entry gets both. The flags are set before the entries are added to items.
                for(LegendInfo legendInfo : classifications.getLegends().get(0).getLegendList()){
                        if( i == 0)
                            legendInfo.setFirst(true);

                    if( i == classifications.getLegends().get(0).getLegendList().size() - 1)
                        legendInfo.setLast(true);
                    i++;
                }

                items.addAll(classifications.getLegends().get(0)
                        .getLegendList());
            }


        }

        return items;
    }


}
