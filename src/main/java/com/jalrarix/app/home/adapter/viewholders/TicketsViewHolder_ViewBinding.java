/*
 * Connects each view field of the ticket card, including the date container, to its layout, and
 * clears them all on unbind.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class TicketsViewHolder_ViewBinding implements Unbinder {
  private TicketsViewHolder target;

  @UiThread
  public TicketsViewHolder_ViewBinding(TicketsViewHolder holder, View source) {
    // The holder is stored first so that unbind can find it; the lookups that follow each fail
    // with the field named if a view is missing or of another type.
    target = holder;
    holder.ticketTvTitle = Utils.findRequiredViewAsType(source, R.id.ticket_tv_title, "field 'ticketTvTitle'", TextView.class);
    holder.ticketIvBg = Utils.findRequiredViewAsType(source, R.id.ticket_iv_bg, "field 'ticketIvBg'", ImageView.class);
    holder.ticketTvLocal = Utils.findRequiredViewAsType(source, R.id.ticket_tv_local, "field 'ticketTvLocal'", TextView.class);
    holder.ticketIvLocalShield = Utils.findRequiredViewAsType(source, R.id.ticket_iv_local_shield, "field 'ticketIvLocalShield'", ImageView.class);
    holder.ticketTvDate = Utils.findRequiredViewAsType(source, R.id.ticket_tv_date, "field 'ticketTvDate'", TextView.class);
    holder.ticketTvHour = Utils.findRequiredViewAsType(source, R.id.ticket_tv_hour, "field 'ticketTvHour'", TextView.class);
    holder.ticketsLlDateContainer = Utils.findRequiredViewAsType(source, R.id.tickets_ll_date_container, "field 'ticketsLlDateContainer'", LinearLayout.class);
    holder.ticketTvVisitor = Utils.findRequiredViewAsType(source, R.id.ticket_tv_visitor, "field 'ticketTvVisitor'", TextView.class);
    holder.ticketIvVisitorShield = Utils.findRequiredViewAsType(source, R.id.ticket_iv_visitor_shield, "field 'ticketIvVisitorShield'", ImageView.class);
    holder.ticketBtBuy = Utils.findRequiredViewAsType(source, R.id.ticket_bt_buy, "field 'ticketBtBuy'", Button.class);
  }

  /**
   * A second call throws because the stored holder is cleared before the fields are nulled; the
   * card has no click listeners here, so only fields are cleared.
   */
  @Override
  public void unbind() {
    TicketsViewHolder holder= target;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    holder.ticketTvTitle = null;
    holder.ticketIvBg = null;
    holder.ticketTvLocal = null;
    holder.ticketIvLocalShield = null;
    holder.ticketTvDate = null;
    holder.ticketTvHour = null;
    holder.ticketsLlDateContainer = null;
    holder.ticketTvVisitor = null;
    holder.ticketIvVisitorShield = null;
    holder.ticketBtBuy = null;
  }
}
