/*
 * Looks up the single image view of an InstagramViewHolder in source for ButterKnife and clears it
 * in unbind. A second unbind throws IllegalStateException because the first call nulls target.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class InstagramViewHolder_ViewBinding implements Unbinder {
  private InstagramViewHolder target;

  public InstagramViewHolder_ViewBinding(InstagramViewHolder target, View source) {
    this.target = target;

    target.posterIvImage = Utils.findRequiredViewAsType(source, R.id.poster_iv_image, "field 'posterIvImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    InstagramViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.posterIvImage = null;
  }
}
