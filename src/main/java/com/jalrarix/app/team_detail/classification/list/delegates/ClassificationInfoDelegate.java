/*
 * Connects ClassificationInfo items to the delegate-based list. It claims any item that is a
 * ClassificationInfo, creates a ClassificationInfoViewHolder for the parent, and binds the item to
 * that holder.
 */
package com.jalrarix.app.team_detail.classification.list.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.team_detail.ClassificationInfo;
import com.jalrarix.app.team_detail.classification.adapter.viewholders.ClassificationInfoViewHolder;

import java.util.List;

public class ClassificationInfoDelegate extends GenericDelegateAdapter<ClassificationInfo, GenericItem, ClassificationInfoViewHolder> {
    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Matches subclasses of ClassificationInfo as well and is false for a null item; items,
        // position and list context play no part in the choice.
        return item instanceof ClassificationInfo;
    }

    @Override
    protected ClassificationInfoViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ClassificationInfoViewHolder(parent);
    }

    @Override
    protected void onBindItem(ClassificationInfo item, ClassificationInfoViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so every bind redraws the full info entry.
        viewHolder.bind(item);
    }
}
