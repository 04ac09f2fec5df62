/*
 * Inflates the historical legend layout as a list row; bind is empty, so the row shows only what
 * that layout itself holds.
 */
package com.jalrarix.app.match_detail.historical.adapters.viewholders;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;

public class HistoricalLegendViewHolder extends GenericViewHolder {

    public HistoricalLegendViewHolder(ViewGroup viewGroup) {
        super(viewGroup, R.layout.historical_legend_item);
    }

    @Override public void bind(GenericItem item) {
    }
}
