/*
 * Plays one YouTube video, taking its URL from the launching intent and keeping the playback
 * position when the activity is recreated. newIntent stores the URL and onViewsBound reads it
 * back. onCreate restores the saved second and starts the player, and the player's ready callback
 * loads the video at that second. While playing, the player keeps currentSecond updated,
 * onSaveInstanceState writes it out, and onDestroy releases the player. Entering or leaving full
 * screen also switches the screen orientation.
 */
package com.jalrarix.app.video_detail;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.util.FullscreenHelper;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.pierfrancescosoffritti.youtubeplayer.AbstractYouTubeListener;
import com.pierfrancescosoffritti.youtubeplayer.YouTubePlayerFullScreenListener;
import com.pierfrancescosoffritti.youtubeplayer.YouTubePlayerView;

public class VideoDetailActivity extends BaseActivity implements YouTubePlayerFullScreenListener{

  /**
   * Extra key written by newIntent and read by onViewsBound; if the two sides disagree, videoUrl
   * stays null.
   */
  private static final String EXTRA_VIDEO = "com.jalrarix.app.extras.videos";
  private static final String KEY_VIDEO_PLAYER_SECOND = "com.jalrarix.app.extras.videos_seg";

  @BindView(R.id.youtube_player_view)
  YouTubePlayerView youTubePlayerView;

  private String videoUrl;
  private FullscreenHelper fullScreenHelper;
  /**
   * Last reported playback position in seconds, and 0 until a saved state or the player sets it.
   * Example: rotated at 42.5, the value is saved, restored in onCreate, and loadVideo starts at
   * 42.5.
   */
  private float currentSecond;

  private void initPlayer() {

    fullScreenHelper = new FullscreenHelper(this);

    youTubePlayerView.initialize(new AbstractYouTubeListener() {
      @Override
      public void onReady() {
        // The video loads only once the player reports ready; currentSecond here is whatever
        // onCreate restored, so a fresh launch starts at 0.
        youTubePlayerView.loadVideo(videoUrl, currentSecond);
      }

      @Override
      public void onCurrentSecond(float second) {
        super.onCurrentSecond(second);
        currentSecond = second;
      }
    }, true);
    youTubePlayerView.addFullScreenListener(this);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_video_detail;
  }

  @Override
  protected void onViewsBound() {
    super.onViewsBound();
    Bundle bundle = getIntent().getExtras();
    if (bundle != null) {
      this.videoUrl = bundle.getString(EXTRA_VIDEO);
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Bundle.getFloat returns 0 when the key is absent, so such a state also starts from the
    // beginning.
    if (savedInstanceState != null) {
      float pos = savedInstanceState.getFloat(KEY_VIDEO_PLAYER_SECOND);
      this.currentSecond = pos;
    }
    // Runs after super.onCreate because it dereferences youTubePlayerView, which must already be
    // bound.
    initPlayer();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (youTubePlayerView != null) {
      youTubePlayerView.release();
    }
  }

  @Override
  protected void onSaveInstanceState(Bundle outState) {
    outState.putFloat(KEY_VIDEO_PLAYER_SECOND, this.currentSecond);
    super.onSaveInstanceState(outState);
  }

  @Override
  public void onYouTubePlayerEnterFullScreen() {
    if (youTubePlayerView != null && fullScreenHelper != null) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
      fullScreenHelper.enterFullscreen();
      youTubePlayerView.setCustomActionRight(ContextCompat.getDrawable(this, R.drawable.ic_pause_36dp), null);
    }
  }

  @Override
  public void onYouTubePlayerExitFullScreen() {
    if (youTubePlayerView != null && fullScreenHelper != null) {
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
      fullScreenHelper.exitFullscreen();
      youTubePlayerView.setCustomActionRight(ContextCompat.getDrawable(this, R.drawable.ic_pause_36dp), null);
    }
  }

  public static Intent newIntent(Context context, String videoUrl) {
    Intent intent = new Intent(context, VideoDetailActivity.class);
    intent.putExtra(VideoDetailActivity.EXTRA_VIDEO, videoUrl);
    return intent;
  }
}
