/*
 * Assigns the header holder's title view by id from its row layout; unbind releases it again.
 */
package com.jalrarix.app.start_lineup.modal_players.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PlayerRoleHeaderViewHolder_ViewBinding implements Unbinder {

    private PlayerRoleHeaderViewHolder target;

    public PlayerRoleHeaderViewHolder_ViewBinding(PlayerRoleHeaderViewHolder target, View source) {
        this.target = target;

        target.playerRoleTvHeader = Utils.findRequiredViewAsType(source, R.id.player_role_tv_header, "field 'playerRoleTvHeader'", TextView.class);
    }
    @Override
    public void unbind() {

        PlayerRoleHeaderViewHolder target = this.target;
        // A second unbind call throws instead of silently clearing fields that are already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.playerRoleTvHeader = null;

    }
}
