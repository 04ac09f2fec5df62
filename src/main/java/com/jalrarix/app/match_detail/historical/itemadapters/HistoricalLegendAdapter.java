/*
 * Delegate that claims HistoricalLegend items, creating a HistoricalLegendViewHolder for each and
 * passing the item to its bind.
 */
package com.jalrarix.app.match_detail.historical.itemadapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.historical.adapters.viewholders.HistoricalLegendViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_historical.HistoricalLegend;

import java.util.List;

public class HistoricalLegendAdapter extends GenericDelegateAdapter<HistoricalLegend, GenericItem, HistoricalLegendViewHolder> {

  @Override protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
    return item instanceof HistoricalLegend;
  }

  @Override protected HistoricalLegendViewHolder onCreateViewHolder(ViewGroup viewGroup) {
    return new HistoricalLegendViewHolder(viewGroup);
  }

  @Override protected void onBindItem(HistoricalLegend model, HistoricalLegendViewHolder holder, List<Object> payloads) {
    // HistoricalLegendViewHolder.bind is empty, so the model is never read and the row shows only
    // the layout inflated in onCreateViewHolder.
    holder.bind(model);
  }
}
