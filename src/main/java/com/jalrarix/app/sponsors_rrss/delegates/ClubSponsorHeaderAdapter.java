/*
 * Delegate for header rows. It claims every GenericHeader, creates a ClubSponsorHeaderViewHolder
 * that needs no listener, and rebinds the full header on each bind.
 */
package com.jalrarix.app.sponsors_rrss.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.sponsors_rrss.adapters.viewholders.ClubSponsorHeaderViewHolder;

import java.util.List;

public class ClubSponsorHeaderAdapter extends  GenericDelegateAdapter<GenericHeader, GenericItem, ClubSponsorHeaderViewHolder> {

	@Override
	protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
		// Matching uses the type alone and ignores the position and the rest of the list, so every
		// GenericHeader in the list uses the sponsor header layout, whatever section it heads.
		return item instanceof GenericHeader;
	}

	@Override
	protected ClubSponsorHeaderViewHolder onCreateViewHolder(ViewGroup parent) {
		return new ClubSponsorHeaderViewHolder(parent);
	}

	@Override
	protected void onBindItem(GenericHeader item, ClubSponsorHeaderViewHolder viewHolder,
			List<Object> payloads) {
		viewHolder.bind(item);
	}
}
