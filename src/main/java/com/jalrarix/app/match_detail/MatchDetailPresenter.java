package com.jalrarix.app.match_detail;

import android.content.Context;
import android.text.format.DateFormat;

import app.club.network.ClubApiClient;
import app.util.GameFormatter;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.Pages;
import com.jalrarix.app.models.match_detail.MatchDetail;
import com.jalrarix.app.models.match_detail.MatchDetailData;
import com.jalrarix.app.network.model.match_detail.MatchDetailRequest;

import java.util.List;

/**
 * Connects MatchDetailLoader results to MatchDetailView. Results that arrive when isPresent
 * reports no view are silently dropped.
 */
public class MatchDetailPresenter extends NullCheck implements ResultCallback<MatchDetail> {

    private MatchDetailView view;
    private MatchDetailLoader loader;

    public MatchDetailPresenter(Context context, MatchDetailView view, ClubApiClient service) {
        this.view = view;
        loader = new MatchDetailLoader(context.getResources(), service);
    }

    public void loadMatchDetail(String matchId, String competitionId) {
        loader.loadMatchDetail(new MatchDetailRequest(matchId, competitionId), this);
    }

    @Override
    public void onResult(MatchDetail data) {
        // Guards against delivering a result when isPresent(view) is false.
        if (!isPresent(view)) {
            return;
        }

        view.showMatchDetail(data);
    }

    @Override
    public void onError(String errorMessage) {
        // Same guard as onResult, so errors are also dropped when no view is present.
        if (!isPresent(view)) {
            return;
        }

        view.showError(errorMessage);
    }

    /**
     * Formats each single date of match detail with a more friendly representation.
     * @param context Context used to read the device time format
     * @param detail A {@link MatchDetailData} instance to format
     * @return The same, formatted instance
     */
    MatchDetailData formatDates(Context context, MatchDetailData detail) {

        // The 12/24-hour setting is read on every call, so formatting follows the device's current
        // choice.
        boolean is24hours = DateFormat.is24HourFormat(context);
        GameFormatter.applyMatchDetail(context, detail, is24hours);

        // The returned object is the same reference that was passed in.
        return detail;
    }

    /**
     * Returns index of the page to open when match detail is loaded.
     * @param pageId Page id to search for.
     * @param tabs List of page tabs.
     * @return The index of the given page id tab inside tabs list.
     * If given page id does not exist in tabs list, it returns the index of the activated tab (0 if none).
     */
    public int getPageIndex(int pageId, List<Pages> tabs) {

        // Both branches always yield an index within the list, or 0. For ids [3, 5, 3] and pageId
        // 3 the result is 2, because the last match wins.
        if (containsPage(pageId, tabs)) {
            // Page with the given id exists
            return findPageIndex(pageId, tabs);
        } else {
            // Retrieve index of the activated page.
            return findActivePageIndex(tabs);
        }
    }

    /**
     * Only called after containsPage found a match, so the initial 0 is never returned by mistake.
     * With duplicate ids the last index is kept.
     */
    private int findPageIndex(int pageId, List<Pages> tabs) {
        int index = 0;
        int resultIndex = 0;

        for (Pages page : tabs) {
            if (page.getId() == pageId) {
                resultIndex = index;
            }
            index++;
        }

        return resultIndex;
    }

    private boolean containsPage(int pageId, List<Pages> tabs) {
        boolean contains = false;

        for (Pages page : tabs) {
            if (page.getId() == pageId) {
                contains = true;
            }
        }

        return contains;
    }

    /**
     * The last activated tab wins. With no activated tab, or an empty list, 0 is returned even
     * though tab 0 is not active.
     */
    private int findActivePageIndex(List<Pages> tabs) {
        int index = 0;
        int resultIndex = 0;

        for (Pages page : tabs) {
            if (page.isActivated()) {
                resultIndex = index;
            }
            index++;
        }

        return resultIndex;
    }

}
