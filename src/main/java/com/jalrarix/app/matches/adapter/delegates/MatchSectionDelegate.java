/*
 * Renders section headers in the same delegate-based list: any GenericHeader item, whatever its
 * position or neighbours, gets a MatchSectionViewHolder whose bind receives the header.
 */
package com.jalrarix.app.matches.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.matches.adapter.viewholders.MatchSectionViewHolder;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class MatchSectionDelegate extends GenericDelegateAdapter<GenericHeader, GenericItem, MatchSectionViewHolder> {
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only the item's type decides the match, since the list and position arguments are not
        // consulted, so subclasses of GenericHeader are claimed too.
        return item instanceof GenericHeader;
    }

    @Override
    protected MatchSectionViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MatchSectionViewHolder(parent);
    }

    @Override
    protected void onBindItem(GenericHeader item, MatchSectionViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
