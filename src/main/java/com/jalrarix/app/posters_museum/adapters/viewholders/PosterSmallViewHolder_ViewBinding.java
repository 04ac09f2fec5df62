/*
 * Finds the poster ImageView in the inflated cell and assigns it to PosterSmallViewHolder's field;
 * unbind clears that field and the target.
 */
package com.jalrarix.app.posters_museum.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PosterSmallViewHolder_ViewBinding implements Unbinder {
  private PosterSmallViewHolder target;

  public PosterSmallViewHolder_ViewBinding(PosterSmallViewHolder target, View source) {
    this.target = target;

    target.posterIvImage = Utils.findRequiredViewAsType(source, R.id.poster_iv_image, "field 'posterIvImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PosterSmallViewHolder target = this.target;
    // Clearing target first makes a second unbind throw IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.posterIvImage = null;
  }
}
