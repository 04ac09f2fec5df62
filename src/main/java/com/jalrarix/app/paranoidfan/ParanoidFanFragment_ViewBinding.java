/*
 * Binds the fragment's three view fields to the layout views with matching ids, and clears them on
 * unbind. findRequiredViewAsType throws if a view is missing or has the wrong class, so the layout
 * must keep these ids and types.
 */
package com.jalrarix.app.paranoidfan;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class ParanoidFanFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ParanoidFanFragment target;

  public ParanoidFanFragment_ViewBinding(ParanoidFanFragment target, View source) {
    // super runs first, so base-class bindings are in place before these fields are set.
    super(target, source);

    this.target = target;

    target.clubWebView = Utils.findRequiredViewAsType(source, R.id.clubWebView, "field 'clubWebView'", WebView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.cluvPbLoading, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ParanoidFanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind call fails on the check above instead of running
    // again.
    this.target = null;

    target.clubWebView = null;
    target.emptyView = null;
    target.progressBar = null;

    super.unbind();
  }
}
