/*
 * Drives the player detail screen. loadPlayerDetail shows the loading state and asks
 * PlayerDetailFetcher for data, passing this presenter as the callback. onResult hides loading,
 * shows the player info and builds two item lists for the view: career and global stats. onError
 * hides loading and shows the message. The fetcher is created once in the constructor from the
 * context's resources, which supply its error text.
 */
package com.jalrarix.app.player_detail;

import android.content.Context;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.player_detail.PlayerCarrer;
import com.jalrarix.app.models.player_detail.PlayerGlobalStats;
import com.jalrarix.app.models.player_detail.PlayerStatLegend;
import com.jalrarix.app.network.model.player_detail.PlayerDetailRequest;
import com.jalrarix.app.network.model.player_detail.PlayerDetailWrapper;

import app.club.network.ClubApiClient;

import java.util.ArrayList;
import java.util.List;

public class PlayerDetailPresenter extends NullCheck
    implements ResultCallback<PlayerDetailWrapper> {

  private PlayerDetailView view;
  private PlayerDetailFetcher fetcher;

  public PlayerDetailPresenter(Context context, PlayerDetailView view, ClubApiClient api) {
    this.view = view;
    this.fetcher = new PlayerDetailFetcher(context.getResources(), api);
  }

  public void loadPlayerDetail(String playerPath) {
    view.showLoading();
    // The path is the only value set on the request; the second argument is left null.
    PlayerDetailRequest request = new PlayerDetailRequest(playerPath, null);
    fetcher.fetchDetail(request, this);
  }

  @Override
  public void onResult(PlayerDetailWrapper wrapper) {
    view.hideLoading();
    if (wrapper.getInfo() != null) {
      view.showPlayerInfo(wrapper.getInfo());
    }
    // The career list is filled only when career entries exist. It holds a header, then the
    // entries in the order received, then the total stats retyped as GLOBAL if present. For
    // example, three seasons plus totals give five items. With no career entries the list stays
    // empty.
    List<GenericItem> career = new ArrayList<>();
    List<PlayerCarrer> carrer = wrapper.getCareer();
    if (carrer != null && !carrer.isEmpty()) {
      career.add(new GenericHeader());
      career.addAll(carrer);
      // STATS
      GenericItem totalStats = wrapper.getTotal_stats();
      if (totalStats != null) {
        totalStats.setTypeItem(PlayerCarrer.TYPE.GLOBAL);
        career.add(totalStats);
      }
    }
    List<GenericItem> globalStats = new ArrayList<>();
    List<PlayerGlobalStats> stats = wrapper.getGlobal_stats();
    if (stats != null && !stats.isEmpty()) {
      // The header takes its season from the info block when there is one. The legend row always
      // closes a non-empty list.
      globalStats.add(wrapper.getInfo() != null
          ? new GenericHeader(wrapper.getInfo().getSeason()) : new GenericHeader());
      globalStats.addAll(stats);
      globalStats.add(new PlayerStatLegend());
    }

    // Runs on every result, even when both lists are empty.
    view.showStats(career, globalStats);
  }

  @Override
  public void onError(String message) {
    view.hideLoading();
    view.showError(message);
  }
}
