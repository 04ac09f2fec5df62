/*
 * Delegate that takes HistoricalHeader items out of a mixed GenericItem list, creates a
 * HistoricalHeaderViewHolder per row and binds the header to it.
 */
package com.jalrarix.app.match_detail.historical.itemadapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.historical.adapters.viewholders.HistoricalHeaderViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_historical.HistoricalHeader;

import java.util.List;

public class HistoricalHeaderAdapter extends GenericDelegateAdapter<HistoricalHeader, GenericItem, HistoricalHeaderViewHolder> {

  @Override protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
    return item instanceof HistoricalHeader;
  }

  @Override protected HistoricalHeaderViewHolder onCreateViewHolder(ViewGroup viewGroup) {
    return new HistoricalHeaderViewHolder(viewGroup);
  }

  @Override protected void onBindItem(HistoricalHeader model, HistoricalHeaderViewHolder holder, List<Object> payloads) {
    // payloads are ignored, so even a partial change rebinds the whole header row through the
    // holder's bind.
    holder.bind(model);
  }
}
