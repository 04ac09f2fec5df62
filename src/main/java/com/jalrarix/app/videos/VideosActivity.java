/*
 * Lists videos in a RecyclerView and opens the detail screen for a tapped one. Dagger injection
 * supplies the presenter, and onCreate prepares the list before asking the presenter to load. The
 * presenter then drives progress, the empty view, errors and items through the VideosView methods
 * here. Taps come back through the NewsVideoListener that this activity hands to the row delegate.
 */
package com.jalrarix.app.videos;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.home.listeners.NewsVideoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.NewsVideo;
import com.jalrarix.app.videos.youtube.YoutubeVideoDelegate;
import com.jalrarix.app.videos.di.DaggerVideosComponent;
import com.jalrarix.app.videos.di.VideosModule;

import java.util.List;

import javax.inject.Inject;

public class VideosActivity extends BaseActivity implements VideosView, NewsVideoListener {

  @Inject
  VideosPresenter presenter;

  @BindView(R.id.emptyView)
  NestedScrollView emptyView;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;
  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  private GenericAdapter adapter;

  public static Intent createIntent(Context context) {
    return new Intent(context, VideosActivity.class);
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setHomeAsUp(true);
    setTitle(getString(R.string.videos));
    // Must run before loadVideos so the adapter exists when the presenter calls showVideos.
    initRecyclerView();
    getPresenter().loadVideos();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_videos;
  }

  @Override
  protected void injectComponent(AppComponent appComponent) {
    // Builds the screen's component from the app component plus the activity and videos modules,
    // then fills this activity's injected fields, including presenter.
    DaggerVideosComponent.builder()
      .appComponent(appComponent)
      .activityModule(new ActivityModule(this))
      .videosModule(new VideosModule(this))
      .build()
      .inject(this);
  }

  public VideosPresenter getPresenter() {
    return presenter;
  }

  @Override
  public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void showEmptyView() {
    emptyView.setVisibility(View.VISIBLE);
  }

  public void initRecyclerView() {
    recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
    // The single delegate renders YoutubeVideo items and reports taps back to this activity.
    adapter = GenericAdapter.create(new YoutubeVideoDelegate(this));
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override
  public void hideEmptyView() {
    emptyView.setVisibility(View.GONE);
  }

  @Override
  public void showError(String message) {
    showToast(message);
  }

  @Override
  public void showVideos(List<GenericItem> videos) {
    // The presenter calls this only with a non-null, non-empty list, because the loader turns an
    // empty list into null.
    adapter.updateItems(videos);
  }

  @Override
  public void onNewsVideoSelected(NewsVideo video) {
    // Passes the tapped video's URL to the navigator's openVideoDetail and starts what it returns.
    getDataManager().openVideoDetail(video.getVideo_url()).start();
  }
}
