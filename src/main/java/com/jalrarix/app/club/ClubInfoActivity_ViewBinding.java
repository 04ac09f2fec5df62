/*
 * Binds ClubInfoActivity's web view, empty view and progress bar from the layout after the base
 * bindings, and clears them again on unbind.
 */
package com.jalrarix.app.club;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class ClubInfoActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ClubInfoActivity target3;

  public ClubInfoActivity_ViewBinding(ClubInfoActivity target, View source) {
    super(target, source);

    this.target3 = target;

    // Each lookup throws if the id is missing from the layout or holds a view of another type.
    target.clubWebView = Utils.findRequiredViewAsType(source, R.id.clubWebView, "field 'clubWebView'", WebView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.cluvPbLoading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ClubInfoActivity target = this.target3;
    // A second unbind throws, because target3 is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target3 = null;

    target.clubWebView = null;
    target.emptyView = null;
    target.progressBar = null;

    // The base bindings are released after this class's own fields.
    super.unbind();
  }
}
