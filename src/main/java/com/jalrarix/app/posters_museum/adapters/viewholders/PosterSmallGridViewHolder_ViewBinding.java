/*
 * Finds the grid holder's date TextView and nested RecyclerView in the inflated row and assigns
 * them to its fields, then clears them again on unbind.
 */
package com.jalrarix.app.posters_museum.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PosterSmallGridViewHolder_ViewBinding implements Unbinder {
  private PosterSmallGridViewHolder target;

  public PosterSmallGridViewHolder_ViewBinding(PosterSmallGridViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the view is absent or has
    // another type.
    target.posterTvTitle = Utils.findRequiredViewAsType(source, R.id.poster_grid_tv_date, "field 'posterTvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PosterSmallGridViewHolder target = this.target;
    // Because target is cleared below, a second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.posterTvTitle = null;
    target.recyclerView = null;
  }
}
