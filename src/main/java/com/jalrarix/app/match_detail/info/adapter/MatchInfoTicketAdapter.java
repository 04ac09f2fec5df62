/*
 * Plugs ticket rows into a delegate-based list adapter. It claims every MatchInfoTicket item,
 * creates a holder for it, and binds by giving the item to the holder.
 */
package com.jalrarix.app.match_detail.info.adapter;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.info.adapters.viewholders.MatchInfoTicketViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_info.MatchInfoTicket;

import java.util.List;

public class MatchInfoTicketAdapter extends GenericDelegateAdapter<MatchInfoTicket, GenericItem, MatchInfoTicketViewHolder> {

  @Override
  protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
    return item instanceof MatchInfoTicket;
  }

  @Override
  protected MatchInfoTicketViewHolder onCreateViewHolder(ViewGroup parent) {
    return new MatchInfoTicketViewHolder(parent);
  }

  /**
   * Payloads are ignored, so any change rebinds the whole ticket.
   */
  @Override
  protected void onBindItem(MatchInfoTicket item, MatchInfoTicketViewHolder viewHolder, List<Object> payloads) {
    viewHolder.bind(item);
  }
}
