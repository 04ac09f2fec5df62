/*
 * Grid cell for one player, showing an avatar and nickname and dimmed while the player is picked.
 * A tap is passed to the listener as an add or a remove, depending on the player's flag. Holders
 * are recycled, so bind resets every view for the new player.
 */
package com.jalrarix.app.start_lineup.modal_players.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.lineups.LineupPlayers;
import com.jalrarix.app.start_lineup.callbacks.LineupPlayersListener;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerRoleViewHolder extends GenericViewHolder {

    @BindView(R.id.player_role_iv_avatar)
    CircleImageView playerRoleIvAvatar;
    @BindView(R.id.player_role_tv_name)
    TextView playerRoleTvName;
    @BindView(R.id.player_role_cell)
    View playerRoleCell;

    private Context context;
    private LineupPlayersListener listener;

    public PlayerRoleViewHolder(ViewGroup parent, LineupPlayersListener listener) {
        super(parent, R.layout.player_role_item);
        this.context = parent.getContext();
        this.listener =listener;
    }

    @Override
    public void bind(GenericItem item) {
        final LineupPlayers player = (LineupPlayers)item;

        // Picked players are dimmed to 60% opacity; others are reset to full, since a recycled
        // cell may still be dimmed.
        if (!player.isDisablePlayer()) playerRoleCell.setAlpha(1);
        else playerRoleCell.setAlpha(0.6f);

        playerRoleCell.setOnClickListener(view -> {
            if (listener == null) return;
            // The flag is read when the tap happens, not at bind time, so a tap always toggles the
            // player's current state.
            if (player.isDisablePlayer()) {
                listener.onPlayerRemoved(player);
            }
            else {
                listener.onPlayerAdded(player);
            }
        });


        if (player.getPlayer_img() != null) {
            ImageLoader imageLoader = new ImageLoader();
            // Requests a 40-size thumbnail scaled by screen density, with the placeholder given as
            // the fallback image.
            imageLoader.loadImage(context, ImageUtils.buildThumborSizedUrl(player.getPlayer_img(), 40, MyApp.density, 1),
                    playerRoleIvAvatar, new PickerOptions(R.drawable.nofoto_player));
        } else {
            playerRoleIvAvatar.setImageResource(R.drawable.nofoto_player);
        }
        if (player.getNick() != null) {
            playerRoleTvName.setText(player.getNick());
        } else {
            // Clears the name so a recycled cell does not keep the previous player's nickname.
            playerRoleTvName.setText("");
        }
    }
}
