/*
 * Fetches a match's statistics from ClubApiClient and turns them into StatisticsUIModel rows for
 * the presenter. fetchStatistics runs the request on the io scheduler and maps the
 * StatisticsWrapper into rows. It then hands the rows to deliverResult, which stamps cell types
 * before calling the callback's onResult. Any error becomes the localized generic_error text
 * delivered through onError. Resources supply every row title as well as that error text, and both
 * come from the instance passed to the constructor.
 */
package com.jalrarix.app.match_detail.statistics;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.statistics.StatisticsUIModel;
import com.jalrarix.app.network.model.statistics.Local;
import com.jalrarix.app.network.model.statistics.StatisticsRequest;
import com.jalrarix.app.network.model.statistics.StatisticsWrapper;
import com.jalrarix.app.network.model.statistics.Visitor;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.List;

public class StatisticsInteractor {
    Resources resources;
    ClubApiClient service;

    public StatisticsInteractor(Resources resources, ClubApiClient service) {
        this.resources = resources;
        this.service = service;
    }

    /**
     * map comes after observeOn, so mapping and both callbacks run on the main-thread scheduler.
     * Any failure while fetching or mapping goes to deliverError.
     */
    public void fetchStatistics(StatisticsRequest request, ResultCallback<List<GenericItem>> callback) {
        // Returns before the request completes, and results arrive later through the callback.
        // subscribeOn moves the request itself to the io scheduler. The main-thread delivery
        // matters because the presenter touches views in both callbacks.
        service.fetchStatistics(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map(this::mapToItems)
                .subscribe(items -> deliverResult(items, callback), throwable -> deliverError(throwable, callback));
    }

    /**
     * Builds one row for each statistic where at least one team's value is non-zero, in the fixed
     * order pos, sot, son, soff, rej, frk, cor, off, blk, fou, yc, rc. A null wrapper or null
     * stats gives an empty list, which the presenter shows as the empty view with an error. The
     * same happens when every statistic is zero on both sides.
     */
    private List<GenericItem> mapToItems(StatisticsWrapper wrapper) {
        List<GenericItem> items = new ArrayList<>();
        if (wrapper != null && wrapper.getStats() != null) {
            Local local = wrapper.getStats().getLocal();
            Visitor visitor = wrapper.getStats().getVisitor();

            // pos is the only statistic whose labels get a percent sign. For example, local 55 and
            // visitor 45 give the labels "55%" and "45%", while the raw ints stay as the row
            // values.
            if (local.getPos() != 0 || visitor.getPos() != 0) {
                items.add(createItem(
                        local.getPos(),
                        visitor.getPos(),
                        local.getPos() + "%",
                        visitor.getPos() + "%",
                        getResources().getString(R.string.extradata_pos)
                ));
            }

            // A row is dropped only when both sides are zero. Local 3 and visitor 0 still produce
            // a row with the labels "3" and "0" and the values 3 and 0.
            if (local.getSot() != 0 || visitor.getSot() != 0) {
                items.add(createItem(
                        local.getSot(),
                        visitor.getSot(),
                        String.valueOf(local.getSot()),
                        String.valueOf(visitor.getSot()),
                        getResources().getString(R.string.extradata_sot)
                ));
            }

            if (local.getSon() != 0 || visitor.getSon() != 0) {
                items.add(createItem(
                        local.getSon(),
                        visitor.getSon(),
                        String.valueOf(local.getSon()),
                        String.valueOf(visitor.getSon()),
                        getResources().getString(R.string.extradata_son)
                ));
            }

            if (local.getSoff() != 0 || visitor.getSoff() != 0) {
                items.add(createItem(
                        local.getSoff(),
                        visitor.getSoff(),
                        String.valueOf(local.getSoff()),
                        String.valueOf(visitor.getSoff()),
                        getResources().getString(R.string.extradata_soff)
                ));
            }
            if (local.getRej() != 0 || visitor.getRej() != 0) {
                items.add(createItem(
                        local.getRej(),
                        visitor.getRej(),
                        String.valueOf(local.getRej()),
                        String.valueOf(visitor.getRej()),
                        getResources().getString(R.string.extradata_rej)
                ));
            }
            if (local.getFrk() != 0 || visitor.getFrk() != 0) {
                items.add(createItem(
                        local.getFrk(),
                        visitor.getFrk(),
                        String.valueOf(local.getFrk()),
                        String.valueOf(visitor.getFrk()),
                        getResources().getString(R.string.extradata_frk)
                ));
            }
            if (local.getCor() != 0 || visitor.getCor() != 0) {
                items.add(createItem(
                        local.getCor(),
                        visitor.getCor(),
                        String.valueOf(local.getCor()),
                        String.valueOf(visitor.getCor()),
                        getResources().getString(R.string.extradata_cor)
                ));
            }
            if (local.getOff() != 0 || visitor.getOff() != 0) {
                items.add(createItem(
                        local.getOff(),
                        visitor.getOff(),
                        String.valueOf(local.getOff()),
                        String.valueOf(visitor.getOff()),
                        getResources().getString(R.string.extradata_off)
                ));
            }
            if (local.getBlk() != 0 || visitor.getBlk() != 0) {
                items.add(createItem(
                        local.getBlk(),
                        visitor.getBlk(),
                        String.valueOf(local.getBlk()),
                        String.valueOf(visitor.getBlk()),
                        getResources().getString(R.string.extradata_blk)
                ));
            }
            if (local.getFou() != 0 || visitor.getFou() != 0) {
                items.add(createItem(
                        local.getFou(),
                        visitor.getFou(),
                        String.valueOf(local.getFou()),
                        String.valueOf(visitor.getFou()),
                        getResources().getString(R.string.extradata_fou)
                ));
            }
            if (local.getYc() != 0 || visitor.getYc() != 0) {
                items.add(createItem(
                        local.getYc(),
                        visitor.getYc(),
                        String.valueOf(local.getYc()),
                        String.valueOf(visitor.getYc()),
                        getResources().getString(R.string.extradata_yc)
                ));
            }
            if (local.getRc() != 0 || visitor.getRc() != 0) {
                items.add(createItem(
                        local.getRc(),
                        visitor.getRc(),
                        String.valueOf(local.getRc()),
                        String.valueOf(visitor.getRc()),
                        getResources().getString(R.string.extradata_rc)
                ));
            }
        }
        // The list order here is the display order, and applyCellTypes later treats the final
        // entry of this list as the last row.
        return items;
    }

    /**
     * Marks every row with type 0 except the final one, which gets 2. With three rows the types
     * are 0, 0, 2, a single row gets 2, and an empty list is left unchanged.
     */
    private void applyCellTypes(final List<GenericItem> items) {
        for (int i = 0; i < items.size(); i++) {
            GenericItem item = items.get(i);
            // The last (or only) item gets the closing cell type
            if (items.size() == 1 || (i == items.size() - 1)) {
                item.setCellType(2);
            } else {
                item.setCellType(0);
            }
        }
    }

    /**
     * Argument order is home value, visitor value, home label, visitor label, title, matching the
     * StatisticsUIModel constructor.
     */
    private StatisticsUIModel createItem(int homeValue, int visitorValue, String homeExtraData, String visitorExtraData, String title) {
        return new StatisticsUIModel(homeValue, visitorValue, homeExtraData, visitorExtraData, title);
    }

    /**
     * Cell types are set here, just before delivery, so the callback receives rows that are
     * already marked.
     */
    private void deliverResult(List<GenericItem> items, ResultCallback<List<GenericItem>> callback) {
        applyCellTypes(items);
        callback.onResult(items);
    }

    /**
     * The throwable is not passed on, so the callback gets the same generic_error text whether the
     * fetch or the mapping failed.
     */
    private void deliverError(Throwable throwable, ResultCallback<List<GenericItem>> callback) {
        callback.onError(resources.getString(R.string.generic_error));
    }

    /**
     * Used by mapToItems for row titles; returns the Resources passed to the constructor.
     */
    public Resources getResources() {
        return resources;
    }
}
