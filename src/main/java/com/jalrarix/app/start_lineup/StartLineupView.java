/*
 * Output surface the presenter drives: it places ready-built player widgets with their layout
 * params into the goalkeeper, defender, midfielder or forward rows, clears the field, and shows
 * messages, the empty state, errors and user points.
 */
package com.jalrarix.app.start_lineup;

import android.view.View;
import android.widget.LinearLayout;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.home.UserPoints;
import com.jalrarix.app.models.lineups.LineupPlayers;

public interface StartLineupView extends BaseView {

  void showInfoMessage(String message, int resource);

  void showEmptyState();

  void addGoalkeeper(View frameLayout, LinearLayout.LayoutParams rparams);

  void addDefender(View frameLayout, LinearLayout.LayoutParams rparams);

  void addMidfielder(View frameLayout, LinearLayout.LayoutParams rparams);

  void addForward(View frameLayout, LinearLayout.LayoutParams rparams);

  void clearField();

  void hideLoading();

  void openPlayer(LineupPlayers player);

  void showErrorMessage(String error);

  void showUserPoints(UserPoints userPoints);
}
