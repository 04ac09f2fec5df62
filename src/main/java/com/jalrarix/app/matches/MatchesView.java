/*
 * Callbacks that MatchesPresenter makes on MatchesFragment and MatchesTeamFragment.
 */
package com.jalrarix.app.matches;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.teams.Team;

import java.util.List;

public interface MatchesView extends BaseView {

  void showError(String s);

  /**
   * The int is the adapter index to scroll to; only MatchesFragment uses the team list.
   */
  void showMatches(List<GenericItem> itemList, int i, List<Team> teamList);

  void hideProgress();

  void showProgress();

  void showEmptyView();

  void hideEmptyView();
}
