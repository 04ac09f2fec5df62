/*
 * Binds HomeFragment's six view fields to views found by id inside the fragment's root view, after
 * the base binding has run, and clears them again on unbind. Each lookup requires the view to
 * exist with the stated type, and the field name string is used in the error when it does not.
 * unbind can run only once per binding: the stored target is set to null, so a second call throws
 * IllegalStateException.
 */
package com.jalrarix.app.home;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    super(target, source);

    this.target = target;

    // The fragment's layout has to contain all six ids, or construction fails at the first one
    // missing.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.homeLiveContainer = Utils.findRequiredViewAsType(source, R.id.homeLiveContainer, "field 'homeLiveContainer'", RelativeLayout.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.snackbarTvTitle = Utils.findRequiredViewAsType(source, R.id.snackbar_tv_title, "field 'snackbarTvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped first, so any later unbind call hits the check above.
    this.target = null;

    // Nulling these fields is what makes the fragment's null checks return early after unbinding.
    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;
    target.homeLiveContainer = null;
    target.swipeRefresh = null;
    target.snackbarTvTitle = null;

    // The base class fields are released last, after this class's own fields.
    super.unbind();
  }
}
