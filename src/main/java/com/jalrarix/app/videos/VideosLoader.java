/*
 * Fetches the video list from the club API and reports it to a ResultCallback on the main thread.
 * An empty list becomes null, and any failure becomes a generic error string from resources.
 */
package com.jalrarix.app.videos;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.videos.VideosRequest;
import com.jalrarix.app.network.model.videos.VideosWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideosLoader {

  private Resources resources;
  private ClubApiClient service;

  public VideosLoader(Resources resources, ClubApiClient service){
    this.resources = resources;
    this.service = service;
  }

  public void loadVideos(VideosRequest request, final ResultCallback<List<GenericItem>> resultCallback) {
    // The request runs on the io scheduler; map comes after observeOn, so extractVideos runs on
    // the main thread.
    service
      .fetchVideos(request)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .map(this::extractVideos)
      .subscribe(
        videos -> deliverResult(videos, resultCallback),
        throwable -> deliverError(resultCallback));
  }

  // region -- helpers --

  private void deliverResult(List<GenericItem> result, ResultCallback<List<GenericItem>> resultCallback) {
    // Null and empty both become onResult(null), which the presenter shows as the empty state.
    if (result == null || result.isEmpty()) {
      resultCallback.onResult(null);
    } else {
      resultCallback.onResult(result);
    }
  }

  private void deliverError(ResultCallback<List<GenericItem>> resultCallback) {
    // Errors from the fetch and from extractVideos both end here, and the caller only sees the
    // generic_error text.
    resultCallback.onError(resources.getString(R.string.generic_error));
  }

  private List<GenericItem> extractVideos(VideosWrapper wrapper) {
    return new ArrayList<>(wrapper.getVideos());
  }

}
