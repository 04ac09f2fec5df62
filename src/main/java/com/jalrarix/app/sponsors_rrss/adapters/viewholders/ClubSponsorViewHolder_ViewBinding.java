/*
 * Fills the sponsor holder's logo, name and card fields from the row view by id and type when it
 * is built. It nulls them on unbind so the holder stops referencing the views. Each binding
 * instance can be unbound only once.
 */
package com.jalrarix.app.sponsors_rrss.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class ClubSponsorViewHolder_ViewBinding implements Unbinder {
  private ClubSponsorViewHolder target;

  public ClubSponsorViewHolder_ViewBinding(ClubSponsorViewHolder target, View source) {
    this.target = target;

    target.clubSponsorIvLogo = Utils.findRequiredViewAsType(source, R.id.club_sponsor_iv_logo, "field 'clubSponsorIvLogo'", ImageView.class);
    target.clubSponsorTvName = Utils.findRequiredViewAsType(source, R.id.club_sponsor_tv_name, "field 'clubSponsorTvName'", TextView.class);
    // The card must be a LinearLayout in the layout; a view of another type at this id fails here,
    // at creation, rather than later in bind.
    target.clubSponsorLlCard = Utils.findRequiredViewAsType(source, R.id.club_sponsor_ll_card, "field 'clubSponsorLlCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClubSponsorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clubSponsorIvLogo = null;
    target.clubSponsorTvName = null;
    target.clubSponsorLlCard = null;
  }
}
