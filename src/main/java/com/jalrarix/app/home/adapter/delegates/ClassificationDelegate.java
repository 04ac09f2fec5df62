/*
 * Adapts ClassificationHome entries of a mixed GenericItem list to ClassificationHomeViewHolder:
 * the type check selects them, holder creation passes the parent, its context and the details
 * listener, and binding hands the matched item to the holder.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.ClassificationHomeViewHolder;
import com.jalrarix.app.home.listeners.ItemDetailsListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.ClassificationHome;

import java.util.List;

public class ClassificationDelegate extends GenericDelegateAdapter<ClassificationHome, GenericItem, ClassificationHomeViewHolder> {
    private ItemDetailsListener listener;

    public ClassificationDelegate(ItemDetailsListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Matches on type alone, so null items yield false.
        return item instanceof ClassificationHome;
    }

    @Override
    protected ClassificationHomeViewHolder onCreateViewHolder(ViewGroup parent) {
        // The context comes from the parent ViewGroup, so each holder uses the same context as the
        // list that hosts it.
        return new ClassificationHomeViewHolder(parent, parent.getContext(), listener);
    }

    @Override
    protected void onBindItem(ClassificationHome classificationHome, ClassificationHomeViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(classificationHome);
    }
}
