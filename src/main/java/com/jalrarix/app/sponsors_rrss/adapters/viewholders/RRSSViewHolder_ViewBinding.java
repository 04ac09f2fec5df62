/*
 * Binds the title, name and icon views and the plain cell background of the social network holder
 * from the row view, and releases all four on unbind. A second unbind throws because the target is
 * cleared first.
 */
package com.jalrarix.app.sponsors_rrss.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class RRSSViewHolder_ViewBinding implements Unbinder {
  private RRSSViewHolder target;

  public RRSSViewHolder_ViewBinding(RRSSViewHolder target, View source) {
    this.target = target;

    target.socialTitleTv = Utils.findRequiredViewAsType(source, R.id.social_title_tv, "field 'socialTitleTv'", TextView.class);
    target.pdsiSocialNameTv = Utils.findRequiredViewAsType(source, R.id.pdsi_social_name_tv, "field 'pdsiSocialNameTv'", TextView.class);
    target.pdsiSocialIcoIv = Utils.findRequiredViewAsType(source, R.id.pdsi_social_ico_iv, "field 'pdsiSocialIcoIv'", ImageView.class);
    // Only the id is required here, not a type, because the field is a plain View that just needs
    // a click listener.
    target.cellBg = Utils.findRequiredView(source, R.id.cell_bg, "field 'cellBg'");
  }

  @Override
  public void unbind() {
    RRSSViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.socialTitleTv = null;
    target.pdsiSocialNameTv = null;
    target.pdsiSocialIcoIv = null;
    target.cellBg = null;
  }
}
