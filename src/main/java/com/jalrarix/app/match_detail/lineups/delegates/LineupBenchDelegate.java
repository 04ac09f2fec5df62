/*
 * Renders items of type PlayerLineupDouble in a delegate-based list. The adapter calls isForItem
 * to pick this delegate, creates a LineupBenchViewHolder through onCreateViewHolder, and binds
 * each item with a full rebind. The team name, logo and color given at construction are shared by
 * every view holder this delegate creates.
 */
package com.jalrarix.app.match_detail.lineups.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.lineups.adapters.viewholders.LineupBenchViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.lineups.PlayerLineupDouble;

import java.util.List;

public class LineupBenchDelegate extends GenericDelegateAdapter<PlayerLineupDouble, GenericItem, LineupBenchViewHolder> {

    private String teamName;
    private String teamLogo;
    private String teamColor;

    public LineupBenchDelegate(String teamName, String teamLogo, String teamColor) {
        this.teamName = teamName;
        this.teamLogo = teamLogo;
        this.teamColor = teamColor;
    }

    @Override
    public boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Matching uses only the runtime type; the list and position are not consulted.
        return item instanceof PlayerLineupDouble;
    }

    @Override
    public LineupBenchViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LineupBenchViewHolder(parent, teamName, teamLogo, teamColor);
    }

    @Override
    protected void onBindItem(PlayerLineupDouble item, LineupBenchViewHolder vh, List<Object> payloads) {
        // Payloads are ignored, so a partial-change notification still rebinds the whole item.
        vh.bind(item);
    }
}
