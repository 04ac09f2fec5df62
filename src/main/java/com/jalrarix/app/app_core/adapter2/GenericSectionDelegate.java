/*
 * Delegate that renders GenericHeader items as section header rows. The delegate manager asks
 * isForItem() at each position, and for matching items it creates a GenericSectionViewHolder and
 * binds the header into it.
 */
package com.jalrarix.app.app_core.adapter2;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapters.viewholders.GenericSectionViewHolder;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class GenericSectionDelegate extends GenericDelegateAdapter<GenericHeader, GenericItem, GenericSectionViewHolder> {
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // The type check alone decides; the position and the surrounding list are ignored.
        return item instanceof GenericHeader;
    }

    @Override
    protected GenericSectionViewHolder onCreateViewHolder(ViewGroup parent) {
        return new GenericSectionViewHolder(parent);
    }

    @Override
    protected void onBindItem(GenericHeader item, GenericSectionViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
