/*
 * Lists what the home screen offers its presenter: progress and content visibility, the home feed
 * and a lineup, separate MVP, poll, forecast and generic error messages, and point updates for the
 * item at a list position.
 */
package com.jalrarix.app.home;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.home.Home;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.home.UserPoints;

public interface HomeView extends BaseView {
    void showProgress();

    void hideProgress();

    void showContent();

    void hideContent();

    void showHome(Home home);

    void clearView();

    void showMvpError(String message);

    void showPollError(String message);

    void showForecastError(String message);

    void showEmptyState();

    void showGenericError(String message);

    void showForecastPoints(int position, UserPoints pointsResponse);

    void showPollPoints(int position, UserPoints userPoints);

    void showMvpPoints(int position, UserPoints userPoints);

    void showLineup(LineupStart lineupStart);
}
