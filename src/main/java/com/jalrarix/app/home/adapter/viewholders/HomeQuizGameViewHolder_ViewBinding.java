/*
 * Binds the quiz card's three views for ButterKnife, on top of the sponsor bindings. The
 * constructor runs the superclass first, then looks up the background image, the title and the
 * start button in source. unbind nulls this class's fields before calling super.unbind. A second
 * call throws IllegalStateException because target is already null.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class HomeQuizGameViewHolder_ViewBinding extends BaseSponsorViewHolder_ViewBinding {
  private HomeQuizGameViewHolder target;

  public HomeQuizGameViewHolder_ViewBinding(HomeQuizGameViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.askingGameIvCardBg = Utils.findRequiredViewAsType(source, R.id.asking_game_iv_card_bg, "field 'askingGameIvCardBg'", ImageView.class);
    target.askingGameTvGame = Utils.findRequiredViewAsType(source, R.id.aking_game_tv_game, "field 'askingGameTvGame'", TextView.class);
    target.askingGameBtStart = Utils.findRequiredViewAsType(source, R.id.asking_game_bt_start, "field 'askingGameBtStart'", Button.class);
  }

  @Override
  public void unbind() {
    HomeQuizGameViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.askingGameIvCardBg = null;
    target.askingGameTvGame = null;
    target.askingGameBtStart = null;

    super.unbind();
  }
}
