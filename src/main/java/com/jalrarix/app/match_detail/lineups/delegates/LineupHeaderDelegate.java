/*
 * Handles GenericHeader items in the lineups list by creating a LineupItemViewHolder on the
 * lineup_header_section_item layout and binding the header to it. Unlike the other lineup
 * delegates, it keeps no team state and takes no constructor arguments.
 */
package com.jalrarix.app.match_detail.lineups.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.match_detail.lineups.adapters.viewholders.LineupItemViewHolder;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class LineupHeaderDelegate extends GenericDelegateAdapter<GenericHeader, GenericItem,
        LineupItemViewHolder> {

    @Override
    public boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Subclasses of GenericHeader match too, because the test is instanceof.
        return item instanceof GenericHeader;
    }

    @Override
    public LineupItemViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LineupItemViewHolder(parent, R.layout.lineup_header_section_item);
    }

    @Override
    protected void onBindItem(GenericHeader item, LineupItemViewHolder vh, List<Object> payloads) {
        vh.bind(item);
    }
}
