/*
 * Inflates player_carrer_header_item for the header row. It binds no fields and keeps the base
 * class's bind behaviour.
 */
package com.jalrarix.app.player_detail.carrer.adapters.viewholders;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;

public class PlayerCarrerHeaderViewHolder extends GenericViewHolder {
  public PlayerCarrerHeaderViewHolder(ViewGroup viewGroup) {
    super(viewGroup, R.layout.player_carrer_header_item);
  }
}
