/*
 * ButterKnife binding that looks up MatchesFragment's list, empty view, progress bar and team
 * spinner in the inflated layout and assigns them to its fields, then clears them on unbind. The
 * constructor and unbind also run the BaseFragment_ViewBinding steps.
 */
package com.jalrarix.app.matches;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class MatchesFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MatchesFragment target;

  public MatchesFragment_ViewBinding(MatchesFragment target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name goes into that message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.spTeamSpinner = Utils
        .findRequiredViewAsType(source, R.id.sp_competition_spinner, "field 'spTeamSpinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    MatchesFragment target = this.target;
    // A second unbind throws because the first one clears target. Nulling the fields is why the
    // fragment's show and hide methods check for null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.progressBar = null;
    target.spTeamSpinner = null;

    super.unbind();
  }
}
