/*
 * Binds NewsViewHolder's five views from the card layout, routes clicks on the card to the
 * holder's onClick, and undoes both on unbind.
 */
package com.jalrarix.app.news.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class NewsViewHolder_ViewBinding implements Unbinder {
  private NewsViewHolder target;

  /**
   * Kept so unbind can remove the click listener from the same card view.
   */
  private View view;

  public NewsViewHolder_ViewBinding(final NewsViewHolder target, View source) {
    this.target = target;

    View view;
    target.textViewDate = Utils.findRequiredViewAsType(source, R.id.newsTextViewDate, "field 'textViewDate'", TextView.class);
    target.textViewBody = Utils.findRequiredViewAsType(source, R.id.newsTextViewBody, "field 'textViewBody'", TextView.class);
    target.imageViewVideo = Utils.findRequiredViewAsType(source, R.id.newsImageViewVideo, "field 'imageViewVideo'", ImageView.class);
    target.newsImageViewVideoIcon = Utils.findRequiredViewAsType(source, R.id.newsImageViewVideoIcon, "field 'newsImageViewVideoIcon'", ImageView.class);
    target.newsTextViewSource = Utils.findRequiredViewAsType(source, R.id.newsTextViewSource, "field 'newsTextViewSource'", TextView.class);
    // The card is looked up as a plain View because only its click is used; a missing id throws.
    view = Utils.findRequiredView(source, R.id.newsCvCard, "method 'onClick'");
    this.view = view;
    // The debouncing listener filters rapid repeated taps before calling the holder.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    NewsViewHolder target = this.target;
    // Unbinding twice throws, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewDate = null;
    target.textViewBody = null;
    target.imageViewVideo = null;
    target.newsImageViewVideoIcon = null;
    target.newsTextViewSource = null;

    // Removing the listener drops the reference to the holder that the anonymous listener keeps.
    view.setOnClickListener(null);
    view = null;
  }
}
