/*
 * Displays one team row with a thumbnail, the team name and the league name, and reports taps on
 * the card area to a TeamListener. bind stores the team, so the click handler passes whichever
 * team the row currently shows.
 */
package com.jalrarix.app.teams.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.teams.Team;
import com.jalrarix.app.teams.listener.TeamListener;

public class TeamViewHolder extends GenericViewHolder {

  private Context context;
  private TeamListener listener;
  /**
   * Set on each bind. It is null until the first bind, and onTeamClicked forwards whatever value
   * it holds.
   */
  private Team team;

  @BindView(R.id.teamImageViewTeamImage)
  ImageView imageViewTeamImage;

  @BindView(R.id.teamTextViewTeamName)
  TextView textViewTeamName;

  @BindView(R.id.teamTextViewTLeagueName)
  TextView textViewTLeagueName;

  public TeamViewHolder(ViewGroup parent, TeamListener listener) {
    super(parent, R.layout.main_team_item);
    this.context = parent.getContext();
    this.listener = listener;
  }

  public void bind(GenericItem item) {
    // The cast needs a Team; TeamsAdapter only routes items here that pass its instanceof Team
    // check.
    bindTeam((Team) item);
  }

  private void bindTeam(Team team) {
    this.team = team;

    String urlImage = null;
    if (team.getImageUrl() != null) {
      // Builds a cropped thumbnail URL sized 200 by 100 and scaled by MyApp.density; the other
      // arguments are passed as they stand.
      urlImage =
          ImageUtils.buildThumborCroppedUrl(team.getImageUrl(),
              200,
              100,
              "t",
              MyApp.density,
              1
          );
    }

    // The image is loaded only when the team has an image URL; otherwise the placeholder is shown.
    if (urlImage != null) {
      // Gives the loader nofoto_team through PickerOptions, the same drawable the else branch
      // shows directly.
      new ImageLoader().loadImage(context, urlImage, imageViewTeamImage, new PickerOptions(R.drawable.nofoto_team));
    } else {
      imageViewTeamImage.setImageResource(R.drawable.nofoto_team);
    }

    textViewTeamName.setText(team.getTeamName());
    textViewTLeagueName.setText(team.getLeagueName());
  }

  @OnClick(R.id.teamCardViewClickArea)
  void onTeamClicked() {
    // A null listener makes the tap do nothing.
    if (listener != null) listener.onTeamSelected(team);
  }
}
