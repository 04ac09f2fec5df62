/*
 * Binds the eight NewsDetailActivity view fields to views found by id in the given root, after the
 * base binding handles its own fields, and clears them again in unbind. findRequiredViewAsType
 * fails with an exception naming the field when a view is missing or has another type, so the
 * layout must contain all eight ids.
 */
package com.jalrarix.app.news_detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.pierfrancescosoffritti.youtubeplayer.YouTubePlayerView;

public class NewsDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private NewsDetailActivity target;

  public NewsDetailActivity_ViewBinding(NewsDetailActivity target, View source) {
    // The base binding runs first, so base fields are set before these.
    super(target, source);

    this.target = target;

    // Each lookup also casts, so R.id.progressBar, for example, must be a ProgressBar.
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
    target.webViewNews = Utils.findRequiredViewAsType(source, R.id.newsDetailWebViewNews, "field 'webViewNews'", WebView.class);
    target.newsDetailImageViewHeader = Utils.findRequiredViewAsType(source, R.id.newsDetailImageViewHeader, "field 'newsDetailImageViewHeader'", ImageView.class);
    target.mCollapsingTbLayout = Utils.findRequiredViewAsType(source, R.id.collapse_toolbar, "field 'mCollapsingTbLayout'", CollapsingToolbarLayout.class);
    target.newsDetailRlHeaderContainer = Utils.findRequiredViewAsType(source, R.id.newsDetailRlHeaderContainer, "field 'newsDetailRlHeaderContainer'", RelativeLayout.class);
    target.fabButton = Utils.findRequiredViewAsType(source, R.id.fabButton, "field 'fabButton'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    NewsDetailActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emptyView = null;
    target.progressBar = null;
    target.youTubePlayerView = null;
    target.webViewNews = null;
    target.newsDetailImageViewHeader = null;
    target.mCollapsingTbLayout = null;
    target.newsDetailRlHeaderContainer = null;
    target.fabButton = null;

    // The base fields are cleared last, reversing the order of the constructor.
    super.unbind();
  }
}
