/*
 * Links the five view fields of a UserRankingViewHolder to the views in its row and undoes that
 * link. The constructor fetches each id from source and stores it on the target. unbind drops the
 * target first, then nulls the fields, so calling it twice fails.
 */
package com.jalrarix.app.forecast.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserRankingViewHolder_ViewBinding implements Unbinder {
  private UserRankingViewHolder target;

  @UiThread
  public UserRankingViewHolder_ViewBinding(UserRankingViewHolder target, View source) {
    this.target = target;

    // If the id is missing under source or the view has another class, this throws, and the quoted
    // text names the field.
    target.rankingTvPosition = Utils.findRequiredViewAsType(source, R.id.ranking_tv_position, "field 'rankingTvPosition'", TextView.class);
    target.rankingIvPodium = Utils.findRequiredViewAsType(source, R.id.ranking_iv_podium, "field 'rankingIvPodium'", ImageView.class);
    target.rankingIvAvatar = Utils.findRequiredViewAsType(source, R.id.ranking_iv_avatar, "field 'rankingIvAvatar'", CircleImageView.class);
    target.rankingTvName = Utils.findRequiredViewAsType(source, R.id.ranking_tv_name, "field 'rankingTvName'", TextView.class);
    target.rankingTvPoints = Utils.findRequiredViewAsType(source, R.id.ranking_tv_points, "field 'rankingTvPoints'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRankingViewHolder target = this.target;
    // Reaching this point means unbind was already called on this object.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rankingTvPosition = null;
    target.rankingIvPodium = null;
    target.rankingIvAvatar = null;
    target.rankingTvName = null;
    target.rankingTvPoints = null;
  }
}
