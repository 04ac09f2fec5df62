/*
 * Shows one sponsor logo in a cell whose layout the caller supplies, hides the cell when there is
 * no sponsor, and reports taps with the sponsor last bound. The owner must call bindSponsor to
 * fill the cell. The click handler reads the sponsor field that bindSponsor stores.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.home.Sponsor;

public class BaseSponsorViewHolder extends GenericViewHolder {

    @BindView(R.id.baseSponsorViewSponsorCell)
    View viewSponsorCell;
    @BindView(R.id.baseSponsorImageViewSponsorLogo)
    ImageView imageViewSponsorLogo;

    private Context context;
    private SponsorListener listener;
    private Sponsor sponsor;

    public BaseSponsorViewHolder(ViewGroup root, int layoutRes, SponsorListener listener) {
        super(root, layoutRes);
        context = root.getContext();
        this.listener = listener;
    }

    public void bindSponsor(Sponsor sponsor) {
        // A null sponsor hides the cell with GONE, which also frees its space. The stored sponsor
        // is left unchanged, but the hidden cell cannot be tapped.
        if (sponsor != null) {
            this.sponsor = sponsor;
            viewSponsorCell.setVisibility(View.VISIBLE);

            // A non-zero logo resource takes priority over the logo URL, so a local drawable is
            // shown instead of loading from the URL.
            if(sponsor.getLogoRes() != 0) {
                new ImageLoader().loadImageResource(context, sponsor.getLogoRes(), imageViewSponsorLogo);
            } else {
                new ImageLoader().loadImage(context, sponsor.getSponsor_logo(), imageViewSponsorLogo);
            }
        } else {
            viewSponsorCell.setVisibility(View.GONE);
        }
    }

    @OnClick(R.id.baseSponsorViewSponsorCell)
    public void onClick() {
        // Until the first non-null bindSponsor call the stored sponsor is null, and that null is
        // what the listener receives.
        if (listener != null) {
            listener.onSponsorSelected(sponsor);
        }
    }
}
