/*
 * Delegate that claims StatisticsUIModel items from a GenericItem list, creates a
 * MatchDetailStatisticViewHolder for them and binds each one by passing it to the holder's bind
 * method. Payloads are ignored, so every bind redraws the whole row.
 */
package com.jalrarix.app.match_detail.statistics.adapter;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.statistics.adapter.viewholders.MatchDetailStatisticViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.statistics.StatisticsUIModel;

import java.util.List;

public class StatisticDelegate extends GenericDelegateAdapter<StatisticsUIModel, GenericItem, MatchDetailStatisticViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // A null item fails instanceof, so this delegate never claims it.
        return (item instanceof StatisticsUIModel);
    }

    @Override
    protected MatchDetailStatisticViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MatchDetailStatisticViewHolder(parent);
    }

    @Override
    protected void onBindItem(StatisticsUIModel item, MatchDetailStatisticViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
