/*
 * Finds the two header TextViews in the row view by id and stores them in the holder's fields,
 * then nulls those fields again on unbind.
 */
package com.jalrarix.app.sponsors_rrss.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class ClubSponsorHeaderViewHolder_ViewBinding implements Unbinder {
  private ClubSponsorHeaderViewHolder target;

  public ClubSponsorHeaderViewHolder_ViewBinding(ClubSponsorHeaderViewHolder target, View source) {
    this.target = target;

    // If the layout lacks this id or the view is not a TextView, the lookup fails here, and the
    // quoted field name is used in the error.
    target.sponsorHeaderTvNumSponsors = Utils.findRequiredViewAsType(source, R.id.sponsor_header_tv_num_sponsors, "field 'sponsorHeaderTvNumSponsors'", TextView.class);
    target.sponsorHeaderTvType = Utils.findRequiredViewAsType(source, R.id.sponsor_header_tv_type, "field 'sponsorHeaderTvType'", TextView.class);
  }

  @Override
  public void unbind() {
    ClubSponsorHeaderViewHolder target = this.target;
    // The target is cleared on the first unbind, so a second unbind on the same binding throws
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sponsorHeaderTvNumSponsors = null;
    target.sponsorHeaderTvType = null;
  }
}
