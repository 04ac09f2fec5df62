package com.jalrarix.app.app_core.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.delegates.d_2;
import app.ui.delegates.e_2;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;

import java.util.ArrayList;
import java.util.List;

public class GenericAdapter extends e_2<List<GenericItem>> {

    public GenericAdapter(d_2<List<GenericItem>> aggregateDelegates) {
        super(aggregateDelegates);
        a(new ArrayList<>());
    }

    public static GenericAdapter create(GenericDelegateAdapter... delegates) {
        d_2<List<GenericItem>> delegatesManager = new d_2<>();
        for (GenericDelegateAdapter delegate : delegates) {
            delegatesManager.a(delegate);
        }
        return new GenericAdapter(delegatesManager);
    }


    public void updateItems(List<GenericItem> items) {
        // The diff must be taken before the list is cleared, because the callback holds that same
        // list rather than a copy.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GenericItemDiffCallback(d, items));
        d.clear();
        d.addAll(items);
        // Dispatched after the data swap, so the adapter reports the new contents.
        diffResult.dispatchUpdatesTo(this);


    }

    public GenericItem getItem(int i) {
        // Returns null instead of throwing when i is not below a().
        if (this.a() > i)
            return d.get(i);
        else
            return null;
    }

    public void clearItems() {
        // The list may be null here, so only clear() is guarded.
        if (d != null)
            d.clear();
        d();
    }

    @Override
    public void a(List<GenericItem> backItems) {
        super.a(backItems);
        d();
    }
}
