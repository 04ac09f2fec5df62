/*
 * Contract the presenter calls back into: a loading toggle, the player info, the two lists the
 * presenter builds, and an error message.
 */
package com.jalrarix.app.player_detail;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.player_detail.PlayerInfo;

import java.util.List;

public interface PlayerDetailView extends BaseView {

  void showLoading();

  void hideLoading();

  void showPlayerInfo(PlayerInfo info);

  void showStats(List<GenericItem> career, List<GenericItem> stats);

  void showError(String error);
}
