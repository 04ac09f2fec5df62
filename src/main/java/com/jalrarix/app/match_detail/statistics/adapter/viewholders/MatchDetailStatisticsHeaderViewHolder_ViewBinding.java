/*
 * Assigns the two team image views of a MatchDetailStatisticsHeaderViewHolder by ID from the
 * source view. It fails with IllegalStateException if either view is missing or is not an
 * ImageView, and unbind sets both fields to null.
 */
package com.jalrarix.app.match_detail.statistics.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class MatchDetailStatisticsHeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; null marks the binding as released.
   */
  private MatchDetailStatisticsHeaderViewHolder target;

  public MatchDetailStatisticsHeaderViewHolder_ViewBinding(
      MatchDetailStatisticsHeaderViewHolder target, View source) {
    this.target = target;

    target.imageViewHomeTeam = Utils.findRequiredViewAsType(source, R.id.statisticHeaderImageViewHomeTeam, "field 'imageViewHomeTeam'", ImageView.class);
    target.imageViewVisitorTeam = Utils.findRequiredViewAsType(source, R.id.statisticHeaderImageViewVisitorTeam, "field 'imageViewVisitorTeam'", ImageView.class);
  }

  @Override
  public void unbind() {
    MatchDetailStatisticsHeaderViewHolder target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageViewHomeTeam = null;
    target.imageViewVisitorTeam = null;
  }
}
