/*
 * Connects the poster holder's single image view to its layout and clears it on unbind; a second
 * unbind throws because the holder reference is already gone.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PosterViewHolder_ViewBinding implements Unbinder {
  private PosterViewHolder target;

  @UiThread
  public PosterViewHolder_ViewBinding(PosterViewHolder holder, View source) {
    target = holder;
    // Fails with the field named if the layout has no image view with this id or it is of another
    // type.
    holder.posterIvImage = Utils.findRequiredViewAsType(source, R.id.poster_iv_image, "field 'posterIvImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    PosterViewHolder holder= target;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    holder.posterIvImage = null;
  }
}
