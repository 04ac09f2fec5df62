/*
 * Binds LiveGameViewHolder's three view fields by looking up each id under the source view, and
 * clears them again on unbind. findRequiredViewAsType fails if an id is missing or has another
 * view type, so the layout must contain all three views.
 */
package com.jalrarix.app.match_detail.livegame.adapter.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class LiveGameViewHolder_ViewBinding implements Unbinder {
  private LiveGameViewHolder target;

  public LiveGameViewHolder_ViewBinding(LiveGameViewHolder target, View source) {
    this.target = target;

    target.textViewMinute = Utils.findRequiredViewAsType(source, R.id.liveGameTextViewMinute, "field 'textViewMinute'", TextView.class);
    target.textViewMessage = Utils.findRequiredViewAsType(source, R.id.liveGameTextViewMessage, "field 'textViewMessage'", TextView.class);
    target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.liveGameImageViewIcon, "field 'imageViewIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveGameViewHolder target = this.target;
    // unbind can run only once; a second call finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewMinute = null;
    target.textViewMessage = null;
    target.imageViewIcon = null;
  }
}
