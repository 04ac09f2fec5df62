/*
 * Binds the poster image view and wires the link text to onViewClicked when constructed. Unbind
 * undoes both and then lets the base binding clear its own views.
 */
package com.jalrarix.app.posters_museum;

import android.view.View;
import android.widget.ImageView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class PosterFullScreenActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PosterFullScreenActivity target;

  /**
   * Kept so that unbind can remove the click listener installed on it.
   */
  private View linkView;

  public PosterFullScreenActivity_ViewBinding(final PosterFullScreenActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.posterFullIvImage = Utils.findRequiredViewAsType(source, R.id.poster_full_iv_image, "field 'posterFullIvImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.poster_full_tv_link, "method 'onViewClicked'");
    linkView = view;
    // The debouncing listener collapses a burst of taps into a single onViewClicked call rather
    // than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PosterFullScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.posterFullIvImage = null;

    linkView.setOnClickListener(null);
    linkView = null;

    super.unbind();
  }
}
