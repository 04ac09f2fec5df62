/*
 * Builds the starting-lineup screen for the StartLineupView passed in. The constructor fixes a
 * column width from the display width and a base icon size from the field drawable's height.
 * showLineup turns each player into a widget holding a photo, a close icon and a name label, and
 * places it in the view's row for the player's role. buildLineupItems groups players under role
 * headers for a list. saveLineup sends the chosen ids through StartLineupSaver with this presenter
 * as the callback, so the reply reaches onResult or onError, which pass points or the error to the
 * view.
 */
package com.jalrarix.app.start_lineup;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.club.network.ClubApiClient;
import app.util.GameFormatter;
import app.util.ImageUtils;
import app.util.IntentUtils;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.lineups.LineupPlayers;
import com.jalrarix.app.network.model.start_lineup.SaveStartLineupRequest;
import com.jalrarix.app.network.model.start_lineup.SaveStartLineupResponse;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StartLineupPresenter extends NullCheck implements ResultCallback<SaveStartLineupResponse> {

  private Context context;

  private StartLineupSaver service;

  private StartLineupView view;

  /**
   * Both sizes are set only in the constructor, and every player widget built later uses them.
   */
  private int iconSize;
  private int columnWidth;

  public StartLineupPresenter(Context context, StartLineupView view, ClubApiClient apiClient) {
    this.context = context;
    this.view = view;
    service = new StartLineupSaver(context.getResources(), apiClient);

    WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    Display display = wm.getDefaultDisplay();

    int screenWidth = ImageUtils.getDisplayWidth(display);
    int screenHeight =
        ContextCompat.getDrawable(context, R.drawable.game_once_field).getIntrinsicHeight();

    // The field is split into five columns and six rows; for example, a 1080 px wide display and a
    // 1200 px high field drawable give columnWidth 216 and a row height of 200.
    int width = screenWidth / 5;
    int height = screenHeight / 6;

    // Integer math runs left to right: 200 / 4 = 50, times 3 = 150, plus 40 gives an iconSize of
    // 190 px before any role bonus.
    int iconSize = height / 4 * 3 + 40;
    columnWidth = width;
    this.iconSize = iconSize;
  }

  /**
   * A null or empty player list takes the info, empty-state and hide-loading path. Otherwise the
   * field is cleared first, so repeated calls do not stack duplicate widgets.
   */
  void showLineup(LineupStart response) {
    List<LineupPlayers> lineup = response.getPlayers();
            if (lineup != null && !lineup.isEmpty()) {
              view.clearField();

              for (LineupPlayers players : lineup) {
                addPlayerView(players);
              }

            } else {
              view.showInfoMessage(context.getResources().getString(R.string.lineup_popup_help),
                  R.drawable.ic_head_info_w_of);

              view.showEmptyState();
              view.hideLoading();
            }
  }

  /**
   * Keeps the list order and any duplicate ids. Null or empty input yields a new empty list, never
   * null.
   */
  public List<String> getPlayerIds(List<LineupPlayers> lineupPlayers) {

    if (lineupPlayers != null && !lineupPlayers.isEmpty()) {
      List<String> ids = new ArrayList<>();
      for (LineupPlayers player : lineupPlayers) {
        ids.add(player.getIdplayer());
      }
      return ids;
    }

    return new ArrayList<>();
  }

  void saveLineup(String dateTimestamp, String teamId, String formation,
                  List<String> ids) {
    SaveStartLineupRequest request = new SaveStartLineupRequest(dateTimestamp, teamId, formation,
        ids);
    // This presenter is the callback, so the reply reaches onResult or onError.
    service.saveLineup(request, this);
  }

  //region Players

  // Enlarges the icon by role: defenders +10, midfielders and forwards +20
  private int reg(int size, int rol) {
    // Any role other than 1 to 4 falls through and keeps the base size.
    switch (rol) {
      case 1 :
        return size;

      case 2 :
        size = size + 10;
        return size;

      case 3:
        size = size + 20;
        return size;

      case 4:
        size = size + 20;
        return size;
    }
    return size;
  }

  void addPlayerView(LineupPlayers player) {

    int playerSize = iconSize;

    // With iconSize 190, a role "3" player gets size 210, a close icon 70 px square and a name
    // label 260 px wide.
    int sizePP = IntentUtils.toInt(player.getRole());
    int size = reg(playerSize, sizePP);

    //llegamos al primer layout de la imagen del jugador que va a estar debajo del close icon y del nombre
    RelativeLayout frameLayout = new RelativeLayout(context);
    //wrap content de este layout con respecto a las layouts.
    LinearLayout.LayoutParams rparams =
        new LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.WRAP_CONTENT);

    // Integer.valueOf throws NumberFormatException unless the player id is a numeric string.
    frameLayout.setId(Integer.valueOf(player.getIdplayer()));

    frameLayout.setOnClickListener(v -> {
      view.openPlayer(player);
    });
    RelativeLayout.LayoutParams lparams =
        new RelativeLayout.LayoutParams(size, size);

    CircleImageView cv = new CircleImageView(context);
    // The image carries the player id, so the name label's BELOW rule can anchor it under the
    // photo.
    cv.setId(Integer.valueOf(player.getIdplayer()));
    cv.setScaleType(ImageView.ScaleType.CENTER_CROP);
    cv.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.white));
    ImageLoader loader = new ImageLoader();
    // The photo is requested as a 60-size thumbnail adjusted by MyApp.density, with nofoto_player
    // given to PickerOptions.
    loader.loadImage(context,
        ImageUtils.buildThumborSizedUrl(player.getPlayer_img(), 60, MyApp.density, 1), cv,
        new PickerOptions(R.drawable.nofoto_player));
    lparams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
    frameLayout.addView(cv, lparams);

    RelativeLayout.LayoutParams closeParams =
        new RelativeLayout.LayoutParams(size / 3, size / 3);

    ImageView closeEdit = new ImageView(context);
    closeEdit.setImageResource(R.drawable.ic_gen_close_of);

    closeParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
    closeParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, RelativeLayout.TRUE);
    closeParams.setMargins(0, 0, ImageUtils.toPixels(1, 4f), 0);

    frameLayout.addView(closeEdit, closeParams);
    //region nombre
    if (player.getNick() != null && !player.getNick().equalsIgnoreCase("")) {

      // The label is 50 px wider than the icon, and a negative top margin pulls it up over the
      // photo's lower edge.
      RelativeLayout.LayoutParams editCorporalParams =
          new RelativeLayout.LayoutParams(size + 50, ViewGroup.LayoutParams.WRAP_CONTENT);
      TextView tv = new TextView(context);
      tv.setText(player.getNick());
      tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);

      int textColor = ContextCompat.getColor(context, R.color.white);
      tv.setSingleLine();
      tv.setEllipsize(TextUtils.TruncateAt.END);
      tv.setTextColor(textColor);
      tv.setBackgroundResource(R.drawable.shape_round_corner_blue_field_names);
      tv.setTypeface(null, Typeface.BOLD);
      tv.setGravity(Gravity.CENTER);
      tv.setPadding(0, ImageUtils.toPixels(1, 2f), 0, ImageUtils.toPixels(1, 2f));
      editCorporalParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
      editCorporalParams.addRule(RelativeLayout.BELOW,
          Integer.valueOf(player.getIdplayer()));
      editCorporalParams.setMargins(0, ImageUtils.toPixels(1, -8f), 0, 0);
      frameLayout.addView(tv, editCorporalParams);
    }
            //endregion

    if (player.getRole().equalsIgnoreCase("1")) {
      view.addGoalkeeper(frameLayout, rparams);
    } else if (player.getRole().equalsIgnoreCase("2")) {
      view.addDefender(frameLayout, rparams);
    } else if (player.getRole().equalsIgnoreCase("3")) {
      view.addMidfielder(frameLayout, rparams);
    } else if (player.getRole().equalsIgnoreCase("4")) {
      view.addForward(frameLayout, rparams);
    }
  }

  /**
   * Forwards to the view exactly as the field widget's click listener does.
   */
  public void onPlayerClick(LineupPlayers player) {

    view.openPlayer(player);
  }

  //endregion

  public boolean isLineupFull(List<String> lineup) {
    // Only exactly 11 ids count as full, so 10 or 12 both return false.
    return lineup != null && lineup.size() == 11;
  }

  /**
   * Sorts the caller's list in place and sets each player's disabled flag, so the players passed
   * in are changed. disabledIds must be non-null whenever there are players.
   */
  public List<GenericItem> buildLineupItems(List<String> disabledIds,
                                            List<LineupPlayers> lineupPlayers) {

    List<GenericItem> items = new ArrayList<>();
    int lastHeader = 0;

    if (lineupPlayers == null) return items;

    // Sort by role
    Collections.sort(lineupPlayers, (it1, it2) -> {
      int role1 = IntentUtils.toInt(it1.getRole());
      int role2 = IntentUtils.toInt(it2.getRole());
      if (role1 < role2) {
        return -1;
      } else if (role1 > role2) {
        return 1;
      } else {
        return it1.compareTo(it2);
      }
    });

    for (int i = 0; i < lineupPlayers.size(); i++) {
      LineupPlayers item = lineupPlayers.get(i);
      int actualHeader = IntentUtils.toInt(item.getRole());
      String header =
          GameFormatter.getPositionPlural(true, item.getRole(), context.getResources());

      // lastHeader starts at 0, so a first role of 1 or higher gets a header. For example, roles
      // 1, 2, 2, 3 give: header, player, header, player, player, header, player.
      if (lastHeader != actualHeader) {
        items.add(new GenericHeader(header));
        lastHeader = actualHeader;
      }

      boolean isDisablePlayer = disabledIds.contains(item.getIdplayer());
      item.setDisablePlayer(isDisablePlayer);

      items.add(item);
    }

    return items;
  }

  @Override public void onResult(SaveStartLineupResponse result) {

    // A reply without a response body shows nothing.
    if (result.getResponse() != null) {
      view.showUserPoints(result.getResponse().getUser_points());
    }
  }

  @Override public void onError(String error) {
    view.showErrorMessage(error);
  }
}
