/*
 * Shows one social network entry as a type title, a name and an icon, and passes taps on the cell
 * background to a SocialNetworkCallback. bind turns each null model value into an empty string
 * before setting it, so a recycled row never keeps the last entry's text.
 */
package com.jalrarix.app.sponsors_rrss.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.ui.listeners.SocialNetworkCallback;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.sponsors_rrss.SocialNetworks;

public class RRSSViewHolder extends GenericViewHolder {

	@BindView(R.id.social_title_tv)
	TextView socialTitleTv;
	@BindView(R.id.pdsi_social_name_tv)
	TextView pdsiSocialNameTv;
	@BindView(R.id.pdsi_social_ico_iv)
	ImageView pdsiSocialIcoIv;
	@BindView(R.id.cell_bg)
	View cellBg;

	private SocialNetworkCallback listener;

	private Context context;

	public RRSSViewHolder(ViewGroup parent, SocialNetworkCallback listener) {
		super(parent, R.layout.rrss_item);
		this.context = parent.getContext();
		this.listener = listener;
	}

	@Override
	public void bind(GenericItem item) {
		final SocialNetworks socialNetworks = (SocialNetworks) item;


		String typeTitle = "";

		if(socialNetworks.getType() != null){
			typeTitle = socialNetworks.getType();
		}

		socialTitleTv.setText(typeTitle);


		String socialName = "";

		if(socialNetworks.getName() != null){
			socialName = socialNetworks.getName();
		}

		pdsiSocialNameTv.setText(socialName);


		String socialIcon = "";

		// A null logo becomes an empty path that is still passed to ImageLoader, so the icon is
		// reloaded on every bind, unlike the sponsor card, which clears its image directly.
		if(socialNetworks.getRrss_logo() != null){
			socialIcon = socialNetworks.getRrss_logo();
		}
		ImageLoader imageLoader = new ImageLoader();
		imageLoader.loadImage(context, socialIcon, pdsiSocialIcoIv);


		// Only the cell background gets the click listener. It captures the item of this bind, and
		// a null callback makes taps do nothing.
		cellBg.setOnClickListener( view -> {
			if(listener != null){
				listener.onResult(socialNetworks);
			}
		});

	}

}
