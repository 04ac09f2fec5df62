/*
 * Lists the UI operations TeamsPresenter drives: progress and empty-view visibility, the team
 * items and error messages.
 */
package com.jalrarix.app.teams;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface TeamsView extends BaseView {

  void hideProgress();

  void showTeams(List<GenericItem> genericItems);

  void showProgress();

  void showEmptyView();

  void hideEmptyView();

  void showError(String error);
}
