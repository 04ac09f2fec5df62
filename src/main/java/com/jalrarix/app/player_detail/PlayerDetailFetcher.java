/*
 * Loads a player's detail through ClubApiClient and passes the outcome to a ResultCallback. The
 * request runs on the RxJava io scheduler, and results arrive on the Android main thread, so
 * callbacks can touch views. A successful emission goes to deliverWrapper. Any error goes to
 * deliverError, which replaces the throwable with one localized generic message.
 */
package com.jalrarix.app.player_detail;

import android.content.res.Resources;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.player_detail.PlayerDetailRequest;
import com.jalrarix.app.network.model.player_detail.PlayerDetailWrapper;

import app.club.network.ClubApiClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class PlayerDetailFetcher {
  private Resources resources;
  private ClubApiClient api;

  public PlayerDetailFetcher(Resources resources, ClubApiClient api) {
    this.resources = resources;
    this.api = api;
  }

  public void fetchDetail(PlayerDetailRequest request,
      ResultCallback<PlayerDetailWrapper> callback) {
    api.fetchPlayerDetail(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(playerDetailWrapper -> {
          deliverWrapper(playerDetailWrapper, callback);
        }, throwable -> {
          deliverError(callback);
        });
  }

  /**
   * Hands the wrapper to onResult unchanged, including when it is null.
   */
  private void deliverWrapper(PlayerDetailWrapper wrapper,
      ResultCallback<PlayerDetailWrapper> callback) {
    if (wrapper != null) {
      callback.onResult(wrapper);
    } else {
      callback.onResult(null);
    }
  }

  private void deliverError(ResultCallback<PlayerDetailWrapper> callback) {
    // Every failure gives the same R.string.generic_error text, and the throwable itself is
    // dropped.
    callback.onError(resources.getString(R.string.generic_error));
  }
}
