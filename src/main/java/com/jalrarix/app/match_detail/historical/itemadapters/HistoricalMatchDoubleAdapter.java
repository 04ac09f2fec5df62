/*
 * Delegate that claims HistoricalMatchDouble items, builds a MatchHistoricalViewHolder for each
 * and binds the item through that holder.
 */
package com.jalrarix.app.match_detail.historical.itemadapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.historical.adapters.viewholders.MatchHistoricalViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_historical.HistoricalMatchDouble;

import java.util.List;

public class HistoricalMatchDoubleAdapter extends GenericDelegateAdapter<HistoricalMatchDouble, GenericItem, MatchHistoricalViewHolder> {

  @Override protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
    // Only the item's runtime type counts; neither the surrounding list nor the position affects
    // the choice.
    return item instanceof HistoricalMatchDouble;
  }

  @Override protected MatchHistoricalViewHolder onCreateViewHolder(ViewGroup viewGroup) {
    return new MatchHistoricalViewHolder(viewGroup);
  }

  @Override
  protected void onBindItem(HistoricalMatchDouble model, MatchHistoricalViewHolder holder, List<Object> payloads) {
    // payloads are not used; every bind is a full rebind.
    holder.bind(model);
  }
}
