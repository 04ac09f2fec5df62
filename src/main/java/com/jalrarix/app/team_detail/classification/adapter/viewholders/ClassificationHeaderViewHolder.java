/*
 * Inflates team_classification_header_item as a list row; bind ignores the item it is given, so
 * the row shows only what that layout holds.
 */
package com.jalrarix.app.team_detail.classification.adapter.viewholders;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;

public class ClassificationHeaderViewHolder extends GenericViewHolder {
    public ClassificationHeaderViewHolder(ViewGroup parent) {
        super(parent, R.layout.team_classification_header_item);
    }

    @Override
    public void bind(GenericItem item) {
    }
}
