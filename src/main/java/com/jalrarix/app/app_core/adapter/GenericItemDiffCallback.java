package com.jalrarix.app.app_core.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

/**
 * Matches items by equals() alone. Both lists are held by reference, so neither may change before
 * the diff is calculated.
 */
public class GenericItemDiffCallback extends DiffUtil.Callback {
    private final List<GenericItem> oldItems;
    private final List<GenericItem> newItems;

    public GenericItemDiffCallback(List<GenericItem> oldItems, List<GenericItem> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    // Size of the new list
    @Override
    public int getNewListSize() {
        return this.newItems.size();
    }

    // Size of the old list
    @Override
    public int getOldListSize() {
        return this.oldItems.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        GenericItem oldItem = this.oldItems.get(oldPosition);
        GenericItem newItem = this.newItems.get(newPosition);

        return this.oldItems.get(oldPosition).equals(this.newItems.get(newPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        // This is the same equals test as areItemsTheSame, so a matched pair always counts as
        // unchanged.
        return this.oldItems.get(oldPosition).equals(this.newItems.get(newPosition));
    }
}
