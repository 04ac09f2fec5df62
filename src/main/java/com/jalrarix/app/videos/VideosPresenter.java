package com.jalrarix.app.videos;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.videos.VideosRequest;

import java.util.List;

public class VideosPresenter extends NullCheck implements ResultCallback<List<GenericItem>> {

  private VideosLoader loader;
  private VideosView view;

  public VideosPresenter(Context context, VideosView view, ClubApiClient service){
    this.view = view;
    this.loader = new VideosLoader(context.getResources(), service);
  }

  /**
   * Progress is shown first. Both onResult and onError hide it.
   */
  public void loadVideos() {
    view.showProgress();
    loader.loadVideos(new VideosRequest(), this);
  }

  @Override
  public void onResult(List<GenericItem> result) {
    view.hideProgress();
    // The loader reports an empty list as null: it shows the empty view.
    if (result == null) {
      view.showEmptyView();
      return;
    }
    view.hideEmptyView();
    view.showVideos(result);
  }

  @Override
  public void onError(String message) {
    view.hideProgress();
    // On error the empty view appears together with the message.
    view.showEmptyView();
    view.showError(message);
  }
}
