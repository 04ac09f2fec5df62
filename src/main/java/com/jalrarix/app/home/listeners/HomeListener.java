/*
 * Reports the outcome of home loading: the whole Home, the separate MVP, forecast and poll
 * responses, and the starting lineup. It also carries requests to open a video, a page, a link or
 * a URL, each given as one string.
 */
package com.jalrarix.app.home.listeners;

import com.jalrarix.app.models.home.Home;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.network.model.home.ForecastResponse;
import com.jalrarix.app.network.model.home.MvpResponse;
import com.jalrarix.app.network.model.home.PollResponse;

public interface HomeListener {

    void onHomeLoaded(Home home);
    /**
     * The MVP, forecast and poll callbacks also carry an int position, while onHomeLoaded and
     * onLineupLoaded take none.
     */
    void onMvpLoaded(MvpResponse mvpResponse, int position);
    void onForecastLoaded(ForecastResponse forecastResponse, int position);
    void onPollLoaded(PollResponse pollResponse, int position);
    void onLineupLoaded(LineupStart lineupStart);
    void onVideoOpened(String videoUrl);
    void onPageOpened(String pageUrl);
    void onLinkOpened(String link);
    void onUrlOpened(String url);
}
