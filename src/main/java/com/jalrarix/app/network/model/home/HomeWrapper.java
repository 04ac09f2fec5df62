/*
 * Holds a list of HomeConstructor items and one LiveNews value, and defines HOME_TYPE integer
 * codes that name item kinds.
 */
package com.jalrarix.app.network.model.home;

import com.jalrarix.app.models.home.LiveNews;

import java.util.List;

public class HomeWrapper {
	private List<HomeConstructor> home;
	private LiveNews live;

	public List<HomeConstructor> getHome() {
		return home;
	}

	public LiveNews getLive() {
		return live;
	}

	public void setHome(List<HomeConstructor> home) {
		this.home = home;
	}

	public void setLive(LiveNews live) {
		this.live = live;
	}

	/**
	 * The values are neither contiguous nor in order: 18 to 21 and 25 to 27 are absent, and
	 * CLUB_INFO 22 follows SHOP_FOOD 28. A new code must therefore be checked against every
	 * existing one to avoid duplicates.
	 */
	public interface HOME_TYPE {
		int NEWS = 0;
		int NEWS_VIDEO = 1;
		int NEWS_TWITTER = 2;
		int GROUP_GAME = 3;
		int CLASSIFICATION = 4;
		int CURIOSITY = 5;
		int AUTOPROMO = 6;
		int POLL = 7;
		int FORECAST = 8;
		int LIVE_NEWS = 9;
		int MARATHON_BET = 10;
		int MVP = 11;
		int QUIZZ_GAME = 12;
		int GROUP_NEWS = 13;
        int LATEST_YOUTUBE = 14;
        int PERFECT_LINEUP = 15;
		int POSTERS = 16;
		int NEWS_SIMPLE = 17;
        int TICKETS = 24;
        int SHOP_FOOD = 28;
        int CLUB_INFO = 22;
		int INSTAGRAM = 23;
	}
}
