/*
 * Delegate that lets a shared list adapter show Sponsor items. isForItem claims every Sponsor,
 * onCreateViewHolder builds a ClubSponsorViewHolder carrying the listener, and onBindItem passes
 * the sponsor to that holder's bind. Every holder it creates gets the same listener.
 */
package com.jalrarix.app.sponsors_rrss.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Sponsor;
import com.jalrarix.app.sponsors_rrss.adapters.viewholders.ClubSponsorViewHolder;

import java.util.List;

public class ClubSponsorAdapter extends GenericDelegateAdapter<Sponsor, GenericItem, ClubSponsorViewHolder> {

	SponsorListener listener;

	public ClubSponsorAdapter(SponsorListener listener) {
		this.listener = listener;
	}

	@Override
	protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
		return item instanceof Sponsor;
	}

	@Override
	protected ClubSponsorViewHolder onCreateViewHolder(ViewGroup parent) {
		return new ClubSponsorViewHolder(parent, listener);
	}

	@Override
	protected void onBindItem(Sponsor item, ClubSponsorViewHolder viewHolder,
	                              List<Object> payloads) {
		// Payloads are ignored, so even a partial update rebinds the whole card: logo, name, click
		// handler and background.
		viewHolder.bind(item);
	}
}
