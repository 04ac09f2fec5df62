/*
 * Plugs bet-banner rows into a delegate-based list adapter. It claims every BetBanner item,
 * creates holders that receive the listener passed to the constructor, and binds by handing the
 * item to the holder.
 */
package com.jalrarix.app.match_detail.info.adapter;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.info.adapters.viewholders.BetBannerViewHolder;
import com.jalrarix.app.match_detail.listeners.BetBannerListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.BetBanner;

import java.util.List;

public class BetBannerAdapter extends GenericDelegateAdapter<BetBanner, GenericItem, BetBannerViewHolder> {

  /**
   * Shared by every holder this adapter creates, so all banner rows report to the same listener.
   */
  private BetBannerListener listener;

  public BetBannerAdapter(BetBannerListener listener) {
    this.listener = listener;
  }

  @Override
  protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
    return item instanceof BetBanner;
  }

  @Override
  protected BetBannerViewHolder onCreateViewHolder(ViewGroup parent) {
    return new BetBannerViewHolder(parent, listener);
  }

  /**
   * Payloads are ignored, so partial updates rebind the whole item.
   */
  @Override
  protected void onBindItem(BetBanner item, BetBannerViewHolder viewHolder, List<Object> payloads) {
    viewHolder.bind(item);
  }
}
