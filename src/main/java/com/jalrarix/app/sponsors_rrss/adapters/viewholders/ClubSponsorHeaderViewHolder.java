/*
 * Shows a header row in a sponsor list: bind casts the item to GenericHeader, shows its result
 * count only when that count is positive, and always sets its title. The generated binding fills
 * both TextView fields before bind is called.
 */
package com.jalrarix.app.sponsors_rrss.adapters.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;

public class ClubSponsorHeaderViewHolder extends GenericViewHolder {
	@BindView(R.id.sponsor_header_tv_num_sponsors)
	TextView sponsorHeaderTvNumSponsors;
	@BindView(R.id.sponsor_header_tv_type)
	TextView sponsorHeaderTvType;

	public ClubSponsorHeaderViewHolder(ViewGroup parent) {
		super(parent, R.layout.club_sponsor_header_item);
	}

	@Override
	public void bind(GenericItem item) {
		GenericHeader header = (GenericHeader) item;

		// A size of zero or less blanks the count, so a size of 0 shows an empty text instead of
		// "0".
		if(header.getResultSize() > 0){
			sponsorHeaderTvNumSponsors.setText(String.valueOf(header.getResultSize()));
		} else {
			sponsorHeaderTvNumSponsors.setText("");
		}

		sponsorHeaderTvType.setText(header.getTitle());

	}
}
