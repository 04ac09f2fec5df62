/*
 * Shows one sponsor as a card with a logo and a name, and passes taps on the card to a
 * SponsorListener. The constructor keeps the parent's Context for image loading. bind resets every
 * view for the new sponsor, because a recycled holder still carries the previous row's logo, text
 * and click handler.
 */
package com.jalrarix.app.sponsors_rrss.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Sponsor;

public class ClubSponsorViewHolder extends GenericViewHolder {

	@BindView(R.id.club_sponsor_iv_logo)
	ImageView clubSponsorIvLogo;
	@BindView(R.id.club_sponsor_tv_name)
	TextView clubSponsorTvName;
	@BindView(R.id.club_sponsor_ll_card)
	LinearLayout clubSponsorLlCard;

	private SponsorListener listener;

	private Context context;

	public ClubSponsorViewHolder(ViewGroup parent, SponsorListener listener) {
		super(parent, R.layout.club_sponsor_item);
		this.listener = listener;
		this.context = parent.getContext();
	}

	@Override
	public void bind(GenericItem item) {
		final Sponsor sponsor = (Sponsor) item;

		// A null logo clears the image, so a reused card never keeps the previous sponsor's logo.
		if(sponsor.getSponsor_logo() != null){
			ImageLoader imageLoader = new ImageLoader();
			imageLoader.loadImage(context, sponsor.getSponsor_logo(), clubSponsorIvLogo);
		} else {
			clubSponsorIvLogo.setImageDrawable(null);
		}
		if(sponsor.getName() != null){
			clubSponsorTvName.setText(sponsor.getName());
		} else {
			clubSponsorTvName.setText("");
		}

		// The lambda captures the sponsor of this bind, and each bind replaces the handler, so a
		// tap always reports the sponsor now shown. With a null listener, taps do nothing.
		clubSponsorLlCard.setOnClickListener( view -> {
			if(listener != null){
				listener.onSponsorSelected(sponsor);
			}
		});

		setCellBackground(item, clubSponsorLlCard);
	}
}
