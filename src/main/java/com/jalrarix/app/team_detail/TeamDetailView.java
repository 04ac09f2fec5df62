/*
 * Defines the callbacks TeamDetailPresenter uses to drive the screen: progress, the empty view,
 * errors, the notification menu and the loaded team.
 */
package com.jalrarix.app.team_detail;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.teams.TeamDetail;

public interface TeamDetailView extends BaseView {

  void hideNotifMenu();

  void showTeamDetail(TeamDetail team);

  void hideProgress();

  void showProgress();

  void showEmptyView();

  void hideEmptyView();

  void showError(String errorMessage);

  void showNotifMenu();
}
