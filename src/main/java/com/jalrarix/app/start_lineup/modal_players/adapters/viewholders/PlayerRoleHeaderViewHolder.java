/*
 * Row for a section header in the player grid, showing the header's title.
 */
package com.jalrarix.app.start_lineup.modal_players.adapters.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;

public class PlayerRoleHeaderViewHolder extends GenericViewHolder {

    @BindView(R.id.player_role_tv_header)
    TextView playerRoleTvHeader;

    public PlayerRoleHeaderViewHolder(ViewGroup parent) {
        super(parent, R.layout.player_role_header_item);
    }

    @Override
    public void bind(GenericItem item) {
        // The cast holds because PlayerRoleHeaderAdapter sends only GenericHeader items to this
        // holder.
        GenericHeader header = (GenericHeader)item;

        playerRoleTvHeader.setText(header.getTitle());
    }
}
