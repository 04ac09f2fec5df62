/*
 * Assigns the player cell's avatar, name and clickable container views by id; unbind sets all
 * three back to null.
 */
package com.jalrarix.app.start_lineup.modal_players.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PlayerRoleViewHolder_ViewBinding implements Unbinder {

    private PlayerRoleViewHolder target;

    public PlayerRoleViewHolder_ViewBinding(PlayerRoleViewHolder target, View source) {
        this.target = target;

        target.playerRoleIvAvatar = Utils.findRequiredViewAsType(source, R.id.player_role_iv_avatar, "field 'playerRoleIvAvatar'", CircleImageView.class);
        target.playerRoleTvName = Utils.findRequiredViewAsType(source, R.id.player_role_tv_name, "field 'playerRoleTvName'", TextView.class);
        // The cell is looked up as a plain View because it only needs an alpha setting and a click
        // listener.
        target.playerRoleCell = Utils.findRequiredView(source, R.id.player_role_cell, "field 'playerRoleCell'");
    }
    @Override
    public void unbind() {

        PlayerRoleViewHolder target = this.target;
        // Unbinding a second time throws rather than passing unnoticed.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerRoleIvAvatar = null;
        target.playerRoleTvName = null;

        target.playerRoleCell = null;

    }
}
