/*
 * Plugs match-info rows into a delegate-based list adapter. It claims every MatchInfo item,
 * creates a holder per row, and binds by passing the item to the holder.
 */
package com.jalrarix.app.match_detail.info.adapter;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.info.adapters.viewholders.MatchInfoViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_info.MatchInfo;

import java.util.List;

public class MatchInfoAdapter extends GenericDelegateAdapter<MatchInfo, GenericItem, MatchInfoViewHolder> {

  @Override
  protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
    return item instanceof MatchInfo;
  }

  @Override
  protected MatchInfoViewHolder onCreateViewHolder(ViewGroup parent) {
    return new MatchInfoViewHolder(parent);
  }

  /**
   * Payloads are ignored, so a partial update still rebinds the full item.
   */
  @Override
  protected void onBindItem(MatchInfo item, MatchInfoViewHolder viewHolder, List<Object> payloads) {
    viewHolder.bind(item);
  }
}
