/*
 * Connects a MatchDetailStatisticViewHolder to its layout. The constructor looks up each view ID
 * in the source view and assigns it to the matching holder field, and unbind later sets those
 * fields to null. The binding holds on to the target until unbind, which may run only once.
 */
package com.jalrarix.app.match_detail.statistics.adapter.viewholders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class MatchDetailStatisticViewHolder_ViewBinding implements Unbinder {
  private MatchDetailStatisticViewHolder target;

  public MatchDetailStatisticViewHolder_ViewBinding(MatchDetailStatisticViewHolder target,
      View source) {
    this.target = target;

    // Utils.findRequired* throws IllegalStateException naming the field when an ID is missing from
    // the layout, and the AsType variants also check the view's class.
    target.cellBg = Utils.findRequiredView(source, R.id.statisticRlCellBg, "field 'cellBg'");
    target.textViewHomeTeamPercentage = Utils.findRequiredViewAsType(source, R.id.statisticTextViewHomeTeamPercentage, "field 'textViewHomeTeamPercentage'", TextView.class);
    target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.statisticTextViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewVisitorTeamPercentage = Utils.findRequiredViewAsType(source, R.id.statisticTextViewVisitorTeamPercentage, "field 'textViewVisitorTeamPercentage'", TextView.class);
    target.progressBarHomeTeam = Utils.findRequiredViewAsType(source, R.id.statisticProgressBarHomeTeam, "field 'progressBarHomeTeam'", ProgressBar.class);
    target.progressBarVisitorTeam = Utils.findRequiredViewAsType(source, R.id.statisticProgressBarVisitorTeam, "field 'progressBarVisitorTeam'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    MatchDetailStatisticViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cellBg = null;
    target.textViewHomeTeamPercentage = null;
    target.textViewTitle = null;
    target.textViewVisitorTeamPercentage = null;
    target.progressBarHomeTeam = null;
    target.progressBarVisitorTeam = null;
  }
}
