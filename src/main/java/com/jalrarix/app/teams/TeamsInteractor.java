/*
 * Fetches teams from ClubApiClient and hands them to a ResultCallback as a list of GenericItem.
 * The request runs on the io scheduler, while mapping and delivery happen on the Android main
 * thread. Any failure in the chain reaches the callback as the generic_error string, not the
 * underlying message.
 */
package com.jalrarix.app.teams;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.teams.TeamsRequest;
import com.jalrarix.app.network.model.teams.TeamsWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TeamsInteractor {

  private ClubApiClient api;
  private Resources resources;

  public TeamsInteractor(ClubApiClient api, Resources resources) {
    this.api = api;
    this.resources = resources;
  }

  private void onError(ResultCallback<List<GenericItem>> resultCallback) {
    resultCallback.onError(resources.getString(R.string.generic_error));
  }

  /**
   * Requests the teams from the API and delivers them to the callback
   * @param resultCallback callback
   */
  public void loadTeams(ResultCallback<List<GenericItem>> resultCallback) {
    TeamsRequest request = new TeamsRequest();
    // The map step comes after observeOn, so toItems runs on the main thread. An exception there,
    // such as getTeams() returning null, also ends in onError.
    api.fetchTeams(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map((wrapper) -> toItems(wrapper))
        .subscribe((items) -> deliverTeams(items, resultCallback),
            (error) -> onError(resultCallback)
        );
  }

  private List<GenericItem> toItems(TeamsWrapper wrapper) {
    // Copies the teams into a new ArrayList so the result is typed as a list of GenericItem.
    List<GenericItem> list = new ArrayList<>();
    list.addAll(wrapper.getTeams());
    return list;
  }

  private void deliverTeams(List<GenericItem> items, ResultCallback<List<GenericItem>> resultCallback) {
    resultCallback.onResult(items);
  }
}
