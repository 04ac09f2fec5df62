/*
 * Connects the title, image and card fields to the inflated row and routes card clicks to
 * onItemClick; unbind reverses both. cardView keeps its own reference so the listener can still be
 * removed after the target's fields are cleared.
 */
package com.jalrarix.app.promotions.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PromotionNewsViewHolder_ViewBinding implements Unbinder {
  private PromotionNewsViewHolder target;

  private View cardView;

  public PromotionNewsViewHolder_ViewBinding(final PromotionNewsViewHolder target, View source) {
    this.target = target;

    View view;
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.promotionTextViewTitle, "field 'textViewTitle'", TextView.class);
    target.imageViewImage = Utils.findRequiredViewAsType(source, R.id.promotionImageViewImage, "field 'imageViewImage'", ImageView.class);
    // The card id is needed both as a field and as the click target, so a missing id fails here.
    view = Utils.findRequiredView(source, R.id.pni_cv_card, "field 'card' and method 'onItemClick'");
    target.card = view;
    cardView = view;
    // ButterKnife's debouncing listener drops clicks that come too quickly after the previous one,
    // so fast repeated taps reach onItemClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    PromotionNewsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.imageViewImage = null;
    target.card = null;

    // Removing the listener stops a later click from calling into a holder whose fields are now
    // null.
    cardView.setOnClickListener(null);
    cardView = null;
  }
}
