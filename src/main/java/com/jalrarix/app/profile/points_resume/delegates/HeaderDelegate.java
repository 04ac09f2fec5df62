/*
 * Lets a delegate-based list show GenericHeader items: it claims them by type, builds a
 * HeaderViewHolder and hands the item over unchanged.
 */
package com.jalrarix.app.profile.points_resume.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.profile.points_resume.adapters.viewholders.HeaderViewHolder;

import java.util.List;

public class HeaderDelegate extends GenericDelegateAdapter<GenericHeader, GenericItem, HeaderViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof GenericHeader;
    }

    @Override
    protected HeaderViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HeaderViewHolder(parent);
    }

    @Override
    protected void onBindItem(GenericHeader item, HeaderViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
