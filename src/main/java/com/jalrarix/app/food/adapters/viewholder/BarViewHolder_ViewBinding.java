/*
 * Assigns the logo and name views found in a row to the holder's fields and nulls them on unbind;
 * both ids must exist in the layout with the matching types.
 */
package com.jalrarix.app.food.adapters.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

/**
 * Links the logo and name views of a bar row.
 */
public class BarViewHolder_ViewBinding implements Unbinder {
  private BarViewHolder target;

  public BarViewHolder_ViewBinding(BarViewHolder target, View source) {
    this.target = target;

    target.ivBarLogo = Utils.findRequiredViewAsType(source, R.id.iv_bar_logo, "field 'ivBarLogo'", ImageView.class);
    target.tvBarName = Utils.findRequiredViewAsType(source, R.id.tv_bar_name, "field 'tvBarName'", TextView.class);
  }

  @Override
  public void unbind() {
    BarViewHolder target = this.target;
    // Unbinding twice throws; the target is dropped before its fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBarLogo = null;
    target.tvBarName = null;
  }
}
