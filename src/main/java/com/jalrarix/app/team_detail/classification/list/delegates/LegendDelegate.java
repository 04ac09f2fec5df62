/*
 * Connects LegendInfo items to the delegate-based list. It claims any LegendInfo, creates a
 * LegendViewHolder from the parent and that parent's Context, and binds the item without using
 * payloads.
 */
package com.jalrarix.app.team_detail.classification.list.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.team_detail.LegendInfo;
import com.jalrarix.app.team_detail.classification.adapter.viewholders.LegendViewHolder;

import java.util.List;

public class LegendDelegate extends GenericDelegateAdapter<LegendInfo, GenericItem, LegendViewHolder> {
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof LegendInfo;
    }

    @Override
    protected LegendViewHolder onCreateViewHolder(ViewGroup parent) {
        // The Context comes from the parent view, so the holder uses whatever context inflated the
        // list, not one supplied to the delegate.
        return new LegendViewHolder(parent, parent.getContext());
    }

    @Override
    protected void onBindItem(LegendInfo item, LegendViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }
}
