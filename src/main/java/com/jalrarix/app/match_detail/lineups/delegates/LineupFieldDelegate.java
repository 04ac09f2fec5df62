/*
 * Supplies rows for LineupField items, chosen only by their runtime type, by inflating
 * lineups_field_item into a LineupFieldViewHolder. The three team strings fixed at construction go
 * to every holder it creates.
 */
package com.jalrarix.app.match_detail.lineups.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.lineups.adapters.viewholders.LineupFieldViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.lineups.LineupField;

import java.util.List;

public class LineupFieldDelegate extends GenericDelegateAdapter<LineupField, GenericItem, LineupFieldViewHolder> {

    private String teamName;
    private String teamLogo;
    private String teamColor;

    public LineupFieldDelegate(String teamName, String teamLogo, String teamColor) {
        this.teamName = teamName;
        this.teamLogo = teamLogo;
        this.teamColor = teamColor;
    }

    @Override
    public boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof LineupField;
    }

    @Override
    public LineupFieldViewHolder onCreateViewHolder(ViewGroup parent) {
        // The team strings are the values captured by the constructor, not values read from each
        // item.
        return new LineupFieldViewHolder(parent, R.layout.lineups_field_item, teamName, teamLogo, teamColor);
    }

    @Override
    protected void onBindItem(LineupField item, LineupFieldViewHolder vh, List<Object> payloads) {
        // Payloads are ignored, so any partial-change notification still rebinds the whole
        // LineupField.
        vh.bind(item);
    }
}
