/*
 * Routes Match2to2 items from a GenericItem list to Match2to2ViewHolders, creating holders on
 * demand and passing each matching item to one on bind.
 */
package com.jalrarix.app.match_detail.historical.itemadapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.historical.adapters.viewholders.Match2to2ViewHolders;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_historical.Match2to2;

import java.util.List;

/**
 * Delegate for Match2to2 rows. Its view holder's bind casts the row and hands it to bindMatch.
 */
public class Match2to2Adapter extends GenericDelegateAdapter<Match2to2, GenericItem, Match2to2ViewHolders> {

  @Override protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
    // Chosen by runtime type only; the list and position arguments are not consulted.
    return item instanceof Match2to2;
  }

  @Override protected Match2to2ViewHolders onCreateViewHolder(ViewGroup viewGroup) {
    return new Match2to2ViewHolders(viewGroup);
  }

  @Override
  protected void onBindItem(Match2to2 model, Match2to2ViewHolders holder, List<Object> payloads) {
    // payloads are ignored, so each bind redraws the whole row.
    holder.bind(model);
  }

}
