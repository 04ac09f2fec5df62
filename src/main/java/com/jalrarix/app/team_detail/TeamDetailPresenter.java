/*
 * Loads a team through a TeamDetailRepository that the presenter builds itself, and turns the
 * outcome into calls on TeamDetailView. loadTeamDetail shows progress and starts the request. The
 * repository later calls onResult or onError, and both return early when isPresent reports no
 * view.
 */
package com.jalrarix.app.team_detail;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.teams.TeamDetail;

import javax.inject.Inject;

public class TeamDetailPresenter extends NullCheck implements ResultCallback<TeamDetail> {

  private TeamDetailView view;
  private TeamDetailRepository loader;
  private Context context;

  @Inject
  public TeamDetailPresenter(Context context, TeamDetailView view, ClubApiClient api) {
    this.context = context;
    this.view = view;
    loader = new TeamDetailRepository(api, context.getResources());
  }

  public void loadTeamDetail(String teamUrl) {
    this.view.showProgress();
    loader.loadTeamDetail(teamUrl, this);
  }

  @Override
  public void onResult(TeamDetail team) {
    if (!isPresent(view)) {
      return;
    }

    // Progress is hidden on every outcome, matching the showProgress call in loadTeamDetail.
    this.view.hideProgress();

    // A null team is treated like a failure: the notification item is hidden, the empty view is
    // shown and the generic error string is displayed.
    if (team != null) {
      if (team.isHasNotifications()) this.view.showNotifMenu();
      else this.view.hideNotifMenu();

      this.view.hideEmptyView();
      this.view.showTeamDetail(team);
    } else {
      this.view.hideNotifMenu();
      this.view.showEmptyView();
      this.view.showError(context.getResources().getString(R.string.generic_error));
    }
  }

  @Override
  public void onError(String errorMessage) {
    if (!isPresent(view)) {
      return;
    }

    this.view.hideProgress();
    // The error text comes from the repository, which always sends the generic error string.
    this.view.hideNotifMenu();
    this.view.showEmptyView();
    this.view.showError(errorMessage);
  }
}
