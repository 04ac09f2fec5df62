/*
 * Connects ClassificationRow items to the delegate-based list. Each ClassificationViewHolder it
 * creates receives the category name passed to this delegate's constructor, so every row rendered
 * by one delegate shares that name.
 */
package com.jalrarix.app.team_detail.classification.list.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.team_detail.ClassificationRow;
import com.jalrarix.app.team_detail.classification.adapter.viewholders.ClassificationViewHolder;

import java.util.List;

public class ClassificationRowDelegate extends GenericDelegateAdapter<ClassificationRow, GenericItem, ClassificationViewHolder> {
    /**
     * Fixed at construction and never reassigned, so changing the category needs a new delegate.
     */
    private String categoryName;

    public ClassificationRowDelegate(String categoryName) { this.categoryName = categoryName; }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Chosen by type alone; neighbouring items and position are not considered, and a null
        // item does not match.
        return item instanceof ClassificationRow;
    }

    @Override
    protected ClassificationViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ClassificationViewHolder(parent, categoryName);
    }

    @Override
    protected void onBindItem(ClassificationRow item, ClassificationViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so partial updates rebind the entire row.
        viewHolder.bind(item);
    }
}
