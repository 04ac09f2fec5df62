/*
 * Connects GenericHeader items to the delegate-based list. It claims any item that is a
 * GenericHeader, creates a ClassificationHeaderViewHolder for the parent, and binds the header to
 * that holder.
 */
package com.jalrarix.app.team_detail.classification.list.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.team_detail.classification.adapter.viewholders.ClassificationHeaderViewHolder;

import java.util.List;

public class ClassificationHeaderDelegate extends GenericDelegateAdapter<GenericHeader, GenericItem, ClassificationHeaderViewHolder> {
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // instanceof also accepts subclasses of GenericHeader and is false for a null item.
        return item instanceof GenericHeader;
    }

    @Override
    protected ClassificationHeaderViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ClassificationHeaderViewHolder(parent);
    }

    @Override
    protected void onBindItem(GenericHeader item, ClassificationHeaderViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so even a partial update rebinds the whole header.
        viewHolder.bind(item);
    }
}
