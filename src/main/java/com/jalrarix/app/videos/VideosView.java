/*
 * Display operations that VideosPresenter calls to show progress, the empty state, an error
 * message or the video list.
 */
package com.jalrarix.app.videos;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

/**
 * Screen contract driven by VideosPresenter.
 */
public interface VideosView {

  void showProgress();
  void showEmptyView();
  void hideProgress();
  void hideEmptyView();
  void showError(String message);
  void showVideos(List<GenericItem> videos);

}
