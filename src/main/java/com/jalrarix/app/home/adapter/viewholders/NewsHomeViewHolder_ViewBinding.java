/*
 * Connects NewsHomeViewHolder's fields to its card layout, routes card taps to cardOnClick and
 * releases both on unbind. It implements Unbinder directly, so there is no base binding to run or
 * release.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class NewsHomeViewHolder_ViewBinding implements Unbinder {
  private NewsHomeViewHolder target;

  /**
   * The card is only a click target with no holder field, so its view is kept here for unbind to
   * detach the listener.
   */
  private View cardView;

  public NewsHomeViewHolder_ViewBinding(final NewsHomeViewHolder target, View source) {
    this.target = target;

    View view;
    target.relativeLayoutImageContainer = Utils.findRequiredViewAsType(source, R.id.newsRelativeLayoutImageContainer, "field 'relativeLayoutImageContainer'", RelativeLayout.class);
    target.imageViewNewsImage = Utils.findRequiredViewAsType(source, R.id.newsImageViewNewsImage, "field 'imageViewNewsImage'", ImageView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.newsTextViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewNewsSource = Utils.findRequiredViewAsType(source, R.id.newsTextViewNewsSource, "field 'textViewNewsSource'", TextView.class);
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.newsTextViewDate, "field 'textViewDate'", TextView.class);
    // The card id must exist in the layout or construction throws. The debounced listener ignores
    // further taps until the main thread has run once more.
    view = Utils.findRequiredView(source, R.id.hni_cv_card, "method 'cardOnClick'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.cardOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewsHomeViewHolder target = this.target;
    // A second unbind throws because the target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayoutImageContainer = null;
    target.imageViewNewsImage = null;
    target.textViewTitle = null;
    target.textViewNewsSource = null;
    target.textViewDate = null;

    cardView.setOnClickListener(null);
    cardView = null;
  }
}
