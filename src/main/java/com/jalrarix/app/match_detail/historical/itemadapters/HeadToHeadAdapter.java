/*
 * Delegate that claims HeadToHeadInfo items in a GenericItem list, inflates a Head2HeadViewHolder
 * for them and binds each item by handing it to that holder.
 */
package com.jalrarix.app.match_detail.historical.itemadapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.historical.adapters.viewholders.Head2HeadViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_historical.HeadToHeadInfo;

import java.util.List;

public class HeadToHeadAdapter extends GenericDelegateAdapter<HeadToHeadInfo, GenericItem, Head2HeadViewHolder> {

  @Override protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
    // Decided by runtime type alone; the list and position are ignored, so every HeadToHeadInfo
    // row goes to this delegate.
    return item instanceof HeadToHeadInfo;
  }

  @Override protected Head2HeadViewHolder onCreateViewHolder(ViewGroup viewGroup) {
    return new Head2HeadViewHolder(viewGroup);
  }

  @Override protected void onBindItem(HeadToHeadInfo model, Head2HeadViewHolder holder, List<Object> payloads) {
    holder.bind(model);
  }
}
