/*
 * Fills and clears the two view fields of a HomeHorizontalYoutubeViewHolder for ButterKnife. The
 * constructor looks up the recycler and the channel header in source, and fails if either view is
 * missing. unbind nulls both fields and drops the target, so a second unbind throws
 * IllegalStateException.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class HomeHorizontalYoutubeViewHolder_ViewBinding implements Unbinder {
  private HomeHorizontalYoutubeViewHolder target;

  public HomeHorizontalYoutubeViewHolder_ViewBinding(HomeHorizontalYoutubeViewHolder target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.channelHeader = Utils.findRequiredView(source, R.id.youtube_rl_channel_header, "field 'channelHeader'");
  }

  @Override
  public void unbind() {
    HomeHorizontalYoutubeViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.channelHeader = null;
  }
}
