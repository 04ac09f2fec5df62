/*
 * Non-paging RecyclerView adapter over a list of GenericItem rows, with each row type drawn by a
 * delegate passed to create(). updateItems() diffs the current list against the new one, swaps the
 * contents in place and dispatches the diff so rows update one by one. setItem() and addItems()
 * instead hand the list to the base class and redraw everything.
 */
package com.jalrarix.app.app_core.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.delegates.AdapterDelegatesManager;
import app.ui.delegates.ListDelegateAdapter;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;

import java.util.ArrayList;
import java.util.List;

public class GenericAdapter extends ListDelegateAdapter<List<GenericItem>> {

    public GenericAdapter(AdapterDelegatesManager<List<GenericItem>> aggregateDelegates) {
        super(aggregateDelegates);
        setItem(new ArrayList<>());
    }

    public static GenericAdapter create(GenericDelegateAdapter... delegates) {
        AdapterDelegatesManager<List<GenericItem>> delegatesManager = new AdapterDelegatesManager<>();
        for (GenericDelegateAdapter delegate : delegates) {
            delegatesManager.addDelegate(delegate);
        }
        return new GenericAdapter(delegatesManager);
    }


    public void updateItems(List<GenericItem> items) {
        // The diff has to come first, because the callback keeps a reference to this same list,
        // which the next two lines clear and refill.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GenericItemDiffCallback(item, items));
        item.clear();
        item.addAll(items);
        diffResult.dispatchUpdatesTo(this);


    }

    public GenericItem getItem(int i) {
        // Returns null instead of throwing when i is not below getItemCount().
        if (this.getItemCount() > i)
            return item.get(i);
        else
            return null;
    }

    public void clearItems() {
        if (item != null)
            item.clear();
        notifyDataSetChanged();
    }

    public void addItems(List<GenericItem> items) {
        setItem(items);
    }

    @Override
    public void setItem(List<GenericItem> backItems) {
        super.setItem(backItems);
        notifyDataSetChanged();
    }
}
