/*
 * ButterKnife binding for LineupsFragment. The constructor finds each annotated view in the
 * inflated layout, writes it into the fragment's fields and routes the legend button's clicks to
 * onViewClicked. unbind undoes all of this and then lets the base binding clear its own part.
 * unbind works once per binding.
 */
package com.jalrarix.app.match_detail.lineups;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class LineupsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private LineupsFragment target;

  private View eventInfoView;

  public LineupsFragment_ViewBinding(final LineupsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Required lookups throw if an id is missing or the view has the wrong type, so the layout
    // must contain every bound view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyViewText = Utils.findRequiredViewAsType(source, R.id.emptyViewText, "field 'emptyViewText'", TextView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    View view;
    view = Utils.findRequiredView(source, R.id.eventInfoIvButton, "field 'eventInfoIvButton' and method 'onViewClicked'");
    target.eventInfoIvButton = Utils.castView(view, R.id.eventInfoIvButton, "field 'eventInfoIvButton'", ImageView.class);
    // Kept so that unbind can still detach the listener after the fragment's field has been
    // nulled.
    eventInfoView = view;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not open the legend
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    LineupsFragment target = this.target;
    // target is nulled by the first call, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyViewText = null;
    target.emptyView = null;
    target.progressBar = null;
    target.eventInfoIvButton = null;

    eventInfoView.setOnClickListener(null);
    eventInfoView = null;

    super.unbind();
  }
}
