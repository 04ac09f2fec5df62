/*
 * Delegate that claims StatisticsHeader items from a GenericItem list, creates a
 * MatchDetailStatisticsHeaderViewHolder for them and hands each item to the holder's bind, which
 * loads the two team images. Payloads are ignored, so each bind reloads both images.
 */
package com.jalrarix.app.match_detail.statistics.adapter;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.statistics.adapter.viewholders.MatchDetailStatisticsHeaderViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.statistics.StatisticsHeader;

import java.util.List;

public class StatisticsHeaderDelegate extends GenericDelegateAdapter<StatisticsHeader, GenericItem, MatchDetailStatisticsHeaderViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // A null item fails instanceof and is never claimed here.
        return (item instanceof StatisticsHeader);
    }

    @Override
    protected MatchDetailStatisticsHeaderViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MatchDetailStatisticsHeaderViewHolder(parent);
    }

    @Override
    protected void onBindItem(StatisticsHeader item, MatchDetailStatisticsHeaderViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
