/*
 * Shows the season heading above a player's stats list by formatting the header's title into a
 * season string and writing it to one text view.
 */
package com.jalrarix.app.player_detail.stats.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;

public class PlayerStatsHeaderViewHolder extends GenericViewHolder {
    @BindView(R.id.player_stats_tv_season)
    TextView playerStatsTvSeason;

    private Context context;

    public PlayerStatsHeaderViewHolder(ViewGroup parent) {
        super(parent, R.layout.player_global_stats_header_item);
        this.context = parent.getContext();

    }

    @Override
    public void bind(GenericItem item) {
        // The cast throws for any item that is not a GenericHeader; the header delegate routes
        // only GenericHeader items here.
        GenericHeader header = (GenericHeader) item;
        String title = "";
        if (header != null && header.getTitle() != null) {
            title = context.getResources().getString(R.string.player_stats_season, header.getTitle());
        }
        // Text is set on every bind, and is empty when the header or its title is null, so a
        // recycled row never keeps an older season.
        playerStatsTvSeason.setText(title);
    }
}
