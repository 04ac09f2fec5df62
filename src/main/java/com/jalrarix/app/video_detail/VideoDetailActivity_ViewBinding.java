/*
 * Sets and clears VideoDetailActivity's Butter Knife view field: the constructor looks up
 * youtube_player_view in the given root view, and unbind nulls it, allowing one unbind per
 * binding.
 */
package com.jalrarix.app.video_detail;

import android.view.View;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;
import com.pierfrancescosoffritti.youtubeplayer.YouTubePlayerView;

public class VideoDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
  private VideoDetailActivity target;

  public VideoDetailActivity_ViewBinding(VideoDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    target.youTubePlayerView = Utils.findRequiredViewAsType(source, R.id.youtube_player_view, "field 'youTubePlayerView'", YouTubePlayerView.class);
  }

  @Override
  public void unbind() {
    VideoDetailActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.youTubePlayerView = null;

    super.unbind();
  }
}
