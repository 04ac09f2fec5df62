/*
 * Renders one match event as a row with a local side, a minute column and a visitor side. bind
 * passes only Event items on to bindEvent, which first turns null event fields into empty strings.
 * hideOpposingTeam then blanks the unused side, the used side gets the player name, avatar and
 * action icon, and the minute is set last. Any team value other than "local" (ignoring case),
 * including an empty one, is drawn on the visitor side.
 */
package com.jalrarix.app.match_detail.events.adapters.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.Event;

/**
 * Binds a match event row for the local or visitor side
 */
public class EventViewHolder extends GenericViewHolder {

  @BindView(R.id.eventTextViewLocalInfo)
  TextView textViewLocalInfo;
  @BindView(R.id.eventImageViewLocalTeam)
  ImageView imageViewLocalTeam;
  @BindView(R.id.eventTextViewTime)
  TextView textViewTime;
  @BindView(R.id.eventTextViewVisitorInfo)
  TextView textViewVisitorInfo;
  @BindView(R.id.eventImageViewVisitorTeam)
  ImageView imageViewVisitorTeam;
  @BindView(R.id.eventImageViewLocalAvatar)
  ImageView imageViewLocalAvatar;
  @BindView(R.id.eventImageViewVisitorAvatar)
  ImageView imageViewVisitorAvatar;

  private Context context;
  /**
   * Read once from the event_img_size dimension resource and passed to the sized player-image URL
   * builder.
   */
  private int imageSize;

  /**
   * constructor
   *
   * @param parent
   */
  public EventViewHolder(ViewGroup parent) {
    super(parent, R.layout.event_item);
    context = parent.getContext();
    imageSize = ImageUtils.getDimensionDp(context.getResources(), R.dimen.event_img_size);
  }

  /**
   * bind item into row
   *
   * @param item any object, have to be known by viewHolder
   */
  public void bind(GenericItem item) {
    // Items of any other type leave the row showing whatever the previous bind set.
    if (item instanceof Event) {
      bindEvent((Event) item);
    }
  }

  /**
   * Bind an event object
   *
   * @param event event with data
   */
  private void bindEvent(Event event) {

    // Each nullable field defaults to an empty string so the later equalsIgnoreCase and setText
    // calls never get null.
    String player = "";
    if (event.getPlayer() != null) {
      player = event.getPlayer();
    }

    String actionText = "";
    if (event.getAction() != null) {
      actionText = event.getAction();
    }

    String imageName = "";
    if (event.getAction_type() != null) {
      // Drawable name built from the action type, e.g. type 1 gives "accion1".
      imageName = "accion" + event.getAction_type();
    }

    String action_icon = "";
    if (event.getAction_icon() != null) {
      action_icon = event.getAction_icon();
    }

    String team = "";
    if (event.getTeam() != null) {
      team = event.getTeam();
    }

    String minute = "";
    if (event.getMinute() != null) {
      // A minute of 45 becomes "45'".
      minute = event.getMinute() + "'";
    }
    //Translate action
    int resId = context.getResources().getIdentifier(imageName, "string", context.getPackageName());
    if (resId != 0) {
      String translatedString = context.getString(resId);
    }

    // A non-zero id means a bundled drawable exists for this action; zero sends control to the
    // branch that loads action_icon by URL instead.
    int imageDrawable = ImageUtils.getDrawableResourceId(context, imageName);
    // Runs before the chosen side is filled so a recycled row's other side is cleared; it also
    // blanks the minute text.
    hideOpposingTeam(team);

    if (imageDrawable != 0) {
      String player_img;

      player_img = ImageUtils.buildThumborSizedUrl(event.getPlayer_img(), imageSize, MyApp.density, 1);

      //Local event bind info
      if (team.equalsIgnoreCase("local")) {
        if (event.getPlayer_img() != null) {
          // Local avatars ask for an ellipse image at size 40, visitor avatars at 35; a null
          // player image skips loading.
          player_img = ImageUtils.buildThumborEllipseUrl(event.getPlayer_img(), 40, MyApp.density, 1, true);
        } else {
          player_img = "";
        }
        if (!player_img.equalsIgnoreCase("")) {
          // nofoto_player is handed to the loader through PickerOptions.
          new ImageLoader().loadImage(context, player_img, imageViewLocalAvatar, new PickerOptions(R.drawable.nofoto_player));
        }

        imageViewLocalAvatar.setVisibility(View.VISIBLE);
        textViewLocalInfo.setText(player);
        // Action type "1" shows the name in bold; every other type, null included, resets to
        // normal so a recycled bold row does not carry over.
        if ("1".equalsIgnoreCase(event.getAction_type())) {
          textViewLocalInfo.setTypeface(null, Typeface.BOLD);
        } else {
          textViewLocalInfo.setTypeface(null, Typeface.NORMAL);
        }

        imageViewLocalTeam.setImageResource(imageDrawable);
        imageViewLocalTeam.setVisibility(View.VISIBLE);
      } else {
        if (event.getPlayer_img() != null) {
          player_img = ImageUtils.buildThumborEllipseUrl(event.getPlayer_img(), 35, MyApp.density, 1, true);
        } else {
          player_img = "";
        }
        if (!player_img.equalsIgnoreCase("")) {
          new ImageLoader().loadImage(context, player_img, imageViewVisitorAvatar, new PickerOptions(R.drawable.nofoto_player));
        }

        imageViewVisitorAvatar.setVisibility(View.VISIBLE);
        textViewVisitorInfo.setText(player);
        if ("1".equalsIgnoreCase(event.getAction_type())) {
          textViewVisitorInfo.setTypeface(null, Typeface.BOLD);
        } else {
          textViewVisitorInfo.setTypeface(null, Typeface.NORMAL);
        }


        imageViewVisitorTeam.setImageResource(imageDrawable);
        imageViewVisitorTeam.setVisibility(View.VISIBLE);
      }
    } else {
      //Local event bind info
      if (team.equalsIgnoreCase("local")) {
        // Without a bundled drawable the name is set the same way, but the avatar is neither
        // loaded nor made visible, and the team icon is loaded from action_icon, which may be
        // empty.
        textViewLocalInfo.setText(player);
        if ("1".equalsIgnoreCase(event.getAction_type())) {
          textViewLocalInfo.setTypeface(null, Typeface.BOLD);
        } else {
          textViewLocalInfo.setTypeface(null, Typeface.NORMAL);
        }
        //If this image isn´t in drawable, we load image by URL
        new ImageLoader().loadImage(context.getApplicationContext(), action_icon, imageViewLocalTeam);
        imageViewLocalTeam.setVisibility(View.VISIBLE);
      } else {
        textViewVisitorInfo.setText(player);
        if ("1".equalsIgnoreCase(event.getAction_type())) {
          textViewVisitorInfo.setTypeface(null, Typeface.BOLD);
        } else {
          textViewVisitorInfo.setTypeface(null, Typeface.NORMAL);
        }
        //If this image isn´t in drawable, we load image by URL
        new ImageLoader().loadImage(context.getApplicationContext(), action_icon, imageViewVisitorTeam);
        imageViewVisitorTeam.setVisibility(View.VISIBLE);
      }
    }

    // Hide minute if necessary
    if (event.isHideMinute()) {
      // INVISIBLE, unlike GONE, keeps the minute column's space in the layout.
      textViewTime.setVisibility(View.INVISIBLE);
    } else {
      textViewTime.setVisibility(View.VISIBLE);
      textViewTime.setText(minute);
    }
  }

  /**
   * Clears the side opposite team: for "local" the visitor avatar, text, typeface and team icon,
   * otherwise the local ones, using INVISIBLE so each column keeps its space.
   */
  private void hideOpposingTeam(String team) {
    textViewTime.setText("");
    if (team.equalsIgnoreCase("local")) {
      imageViewVisitorAvatar.setVisibility(View.INVISIBLE);
      textViewVisitorInfo.setText("");
      textViewVisitorInfo.setTypeface(null, Typeface.NORMAL);
      imageViewVisitorTeam.setVisibility(View.INVISIBLE);
    } else {
      imageViewLocalAvatar.setVisibility(View.INVISIBLE);
      textViewLocalInfo.setText("");
      textViewLocalInfo.setTypeface(null, Typeface.NORMAL);
      imageViewLocalTeam.setVisibility(View.INVISIBLE);
    }
  }
}
