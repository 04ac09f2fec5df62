/*
 * Renders one season of a player's career from player_carrer_item. bind casts the item to
 * PlayerCarrer, tints the row background by adapter position and loads the team shield image. It
 * then fills the season, team and five stat TextViews. A missing season or team shows as empty
 * text, and a missing stat shows as "-".
 */
package com.jalrarix.app.player_detail.carrer.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.player_detail.PlayerCarrer;

public class PlayerCarrerViewHolder extends GenericViewHolder {

  @BindView(R.id.player_carrer_v_bg)
  View playerCarrerVBg;
  @BindView(R.id.player_carrer_tv_season)
  TextView playerCarrerTvSeason;
  @BindView(R.id.player_carrer_iv_shield)
  ImageView playerCarrerIvShield;
  @BindView(R.id.player_carrer_tv_team)
  TextView playerCarrerTvTeam;
  @BindView(R.id.player_carrer_tv_pj)
  TextView playerCarrerTvPj;
  @BindView(R.id.player_carrer_tv_min)
  TextView playerCarrerTvMin;
  @BindView(R.id.player_carrer_tv_goal)
  TextView playerCarrerTvGoal;
  @BindView(R.id.player_carrer_tv_ta)
  TextView playerCarrerTvTa;
  @BindView(R.id.player_carrer_tv_tr)
  TextView playerCarrerTvTr;

  /**
   * Taken from the parent in the constructor, so bind can resolve colours and load images without
   * looking it up again.
   */
  private Context context;

  public PlayerCarrerViewHolder(ViewGroup viewGroup) {
    super(viewGroup, R.layout.player_carrer_item);
    context = viewGroup.getContext();
  }

  @Override
  public void bind(GenericItem item) {

    PlayerCarrer carrer = (PlayerCarrer) item;
    // Rows alternate background colour: an even position gives the light grey, an odd one the dark.
    int color = getAdapterPosition() % 2 == 0 ? R.color.gray_classification_light : R.color.gray_classification_dark;
    playerCarrerVBg.setBackgroundColor(ContextCompat.getColor(context, color));

    String season = carrer.getSeason() != null ? carrer.getSeason() : "";
    playerCarrerTvSeason.setText(season);

    // ImageUtils builds the URL from the team shield, 30, MyApp.density and 1. The loader then
    // fills the ImageView using PickerOptions built with R.drawable.nofoto_shield_list.
    String imageUrl = ImageUtils.buildThumborSizedUrl(carrer.getTeam_shield(), 30, MyApp.density, 1);
    PickerOptions pickerOptions = new PickerOptions(R.drawable.nofoto_shield_list);
    new ImageLoader().loadImage(context, imageUrl, playerCarrerIvShield, pickerOptions);

    String team = carrer.getTeam_name() != null ? carrer.getTeam_name() : "";
    playerCarrerTvTeam.setText(team);

    String pj = carrer.getGames_played() != null ? carrer.getGames_played() : "-";
    playerCarrerTvPj.setText(pj);

    String min = carrer.getMinutes_played() != null ? carrer.getMinutes_played() : "-";
    playerCarrerTvMin.setText(min);

    String goals = carrer.getGoals() != null ? carrer.getGoals() : "-";
    playerCarrerTvGoal.setText(goals);

    String ta = carrer.getYellow_cards() != null ? carrer.getYellow_cards() : "-";
    playerCarrerTvTa.setText(ta);

    String tr = carrer.getRed_cards() != null ? carrer.getRed_cards() : "-";
    playerCarrerTvTr.setText(tr);
  }
}
