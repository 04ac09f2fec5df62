/*
 * A view holder that inflates the given layout through GenericViewHolder and binds no data, so its
 * views show whatever the layout holds.
 */
package com.jalrarix.app.match_detail.lineups.adapters.viewholders;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;

public class LineupItemViewHolder extends GenericViewHolder {

    public LineupItemViewHolder(ViewGroup parent, int layout) {
        super(parent, layout);
    }

    @Override
    public void bind(GenericItem item) {

    }
}
