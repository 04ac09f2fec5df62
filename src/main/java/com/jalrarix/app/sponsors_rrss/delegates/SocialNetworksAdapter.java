/*
 * Delegate for SocialNetworks items. It matches on type alone, creates an RRSSViewHolder that
 * shares the single callback given here, and binds each item in full, ignoring payloads.
 */
package com.jalrarix.app.sponsors_rrss.delegates;

import android.view.ViewGroup;

import app.ui.listeners.SocialNetworkCallback;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.sponsors_rrss.SocialNetworks;
import com.jalrarix.app.sponsors_rrss.adapters.viewholders.RRSSViewHolder;

import java.util.List;

public class SocialNetworksAdapter extends GenericDelegateAdapter<SocialNetworks, GenericItem, RRSSViewHolder> {

	/**
	 * The callback may be null; the holder checks it on each tap, so a null callback only disables
	 * taps.
	 */
	private SocialNetworkCallback listener;

	public SocialNetworksAdapter(SocialNetworkCallback listener) {
		this.listener = listener;
	}

	@Override
	protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
		return item instanceof SocialNetworks;
	}

	@Override
	protected RRSSViewHolder onCreateViewHolder(ViewGroup parent) {
		return new RRSSViewHolder(parent, listener);
	}

	@Override
	protected void onBindItem(SocialNetworks item, RRSSViewHolder viewHolder,
			List<Object> payloads) {
		viewHolder.bind(item);
	}
}
