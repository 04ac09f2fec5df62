/*
 * Paging RecyclerView adapter over a flat list of GenericItem rows, with each row type drawn by a
 * delegate registered through create(). The overriding setItem() appends to the shared list,
 * recounts the visible rows and redraws, and addItems() goes through it. replaceItems() diffs the
 * old and new lists, then reset() empties everything before the new list is appended and the diff
 * is dispatched. count leaves out items flagged to be skipped, and the base class reads it to
 * decide when to request the next page.
 */
package com.jalrarix.app.app_core.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.delegates.AdapterDelegatesManager;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;

import java.util.ArrayList;
import java.util.List;

public class EndlessGenericAdapter extends EndlessRecyclerAdapter<List<GenericItem>> {

    public EndlessGenericAdapter(AdapterDelegatesManager<List<GenericItem>> aggregateDelegates) {
        super(aggregateDelegates);
        setItems(new ArrayList<>());
    }

    public static EndlessGenericAdapter create(GenericDelegateAdapter... delegates) {
        AdapterDelegatesManager<List<GenericItem>> delegatesManager = new AdapterDelegatesManager<>();
        for (GenericDelegateAdapter delegate : delegates) {
            delegatesManager.addDelegate(delegate);
        }
        return new EndlessGenericAdapter(delegatesManager);
    }

    public void setItems(List<GenericItem> items) {
        // Calls the base setItem() directly, bypassing the appending override below, then recounts.
        super.setItem(items);
        updateCount();
    }


    public void replaceItems(List<GenericItem> items) {
        // The diff must be computed first, because reset() clears this same list in place and the
        // callback keeps a reference to it, so afterwards its old list would be empty.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GenericItemDiffCallback(item, items));
        reset();
        setItem(items);
        diffResult.dispatchUpdatesTo(this);

    }

    // Counts the items that are not flagged to be skipped
    public void updateCount() {
        // For example, five items with two flagged to skip give count 3, which getCount() and the
        // paging check then use.
        count = 0;

        if (item == null) {
            return;
        }
        for (GenericItem item : this.item) {
            if (!item.isSkipInAdapter())
                count++;
        }
    }

    public void addItems(List<GenericItem> items) {
        setItem(items);
    }

    @Override
    public void setItem(List<GenericItem> backItems) {
        if (item == null)
            item = new ArrayList<>();

        // This appends instead of replacing, so two calls with three items each leave six.
        item.addAll(backItems);
        updateCount();
        notifyDataSetChanged();

    }

}
