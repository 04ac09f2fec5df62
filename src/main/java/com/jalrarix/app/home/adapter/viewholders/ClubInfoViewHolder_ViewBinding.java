/*
 * Fills ClubInfoViewHolder's five view fields from the source view by id, with every lookup
 * required and type-checked, and nulls them again in unbind.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class ClubInfoViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null makes a second unbind throw.
   */
  private ClubInfoViewHolder target;

  public ClubInfoViewHolder_ViewBinding(ClubInfoViewHolder target, View source) {
    this.target = target;

    target.clubInfoIvImage1 = Utils.findRequiredViewAsType(source, R.id.club_info_iv_image1, "field 'clubInfoIvImage1'", ImageView.class);
    target.clubinfoCvItem1 = Utils.findRequiredViewAsType(source, R.id.clubinfo_cv_item1, "field 'clubinfoCvItem1'", CardView.class);
    target.clubInfoIvImage2 = Utils.findRequiredViewAsType(source, R.id.club_info_iv_image2, "field 'clubInfoIvImage2'", ImageView.class);
    target.clubinfoCvItem2 = Utils.findRequiredViewAsType(source, R.id.clubinfo_cv_item2, "field 'clubinfoCvItem2'", CardView.class);
    target.clubInfoTvTitle = Utils.findRequiredViewAsType(source, R.id.clubinfo_tv_title, "field 'clubInfoTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    // No listeners are attached here, so unbinding only drops the view references.
    ClubInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clubInfoIvImage1 = null;
    target.clubinfoCvItem1 = null;
    target.clubInfoIvImage2 = null;
    target.clubinfoCvItem2 = null;
    target.clubInfoTvTitle = null;
  }
}
