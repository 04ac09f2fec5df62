/*
 * Fills HomeFoodViewHolder's three view fields from its layout by id and clears them on unbind; no
 * click is wired here because the holder sets its own listener.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class HomeFoodViewHolder_ViewBinding implements Unbinder {
  private HomeFoodViewHolder target;

  public HomeFoodViewHolder_ViewBinding(HomeFoodViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, and the error names
    // the field.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", CardView.class);
  }

  @Override
  public void unbind() {
    HomeFoodViewHolder target = this.target;
    // A second call to unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
    target.rootView = null;
  }
}
