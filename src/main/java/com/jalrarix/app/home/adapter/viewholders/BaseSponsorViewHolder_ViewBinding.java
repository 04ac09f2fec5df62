/*
 * Wires BaseSponsorViewHolder to its layout by filling the cell and logo fields by id. Clicks on
 * the cell go to the holder's onClick through ButterKnife's debouncing listener, which drops a
 * click that arrives right after another. unbind clears the holder's fields and detaches that
 * listener.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class BaseSponsorViewHolder_ViewBinding implements Unbinder {
  private BaseSponsorViewHolder target;

  private View sponsorCellView;

  public BaseSponsorViewHolder_ViewBinding(final BaseSponsorViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.baseSponsorViewSponsorCell, "field 'viewSponsorCell' and method 'onClick'");
    target.viewSponsorCell = view;
    // The cell is also kept here because unbind nulls the holder's field first and still needs
    // this view to remove its click listener.
    sponsorCellView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
    target.imageViewSponsorLogo = Utils.findRequiredViewAsType(source, R.id.baseSponsorImageViewSponsorLogo, "field 'imageViewSponsorLogo'", ImageView.class);
  }

  @Override
  public void unbind() {
    BaseSponsorViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSponsorCell = null;
    target.imageViewSponsorLogo = null;

    sponsorCellView.setOnClickListener(null);
    sponsorCellView = null;
  }
}
