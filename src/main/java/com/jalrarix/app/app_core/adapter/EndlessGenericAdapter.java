package com.jalrarix.app.app_core.adapter;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.delegates.d_2;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;

import java.util.ArrayList;
import java.util.List;

public class EndlessGenericAdapter extends EndlessRecyclerAdapter<List<GenericItem>> {

    public EndlessGenericAdapter(d_2<List<GenericItem>> aggregateDelegates) {
        super(aggregateDelegates);
        setItems(new ArrayList<>());
    }

    public static EndlessGenericAdapter create(GenericDelegateAdapter... delegates) {
        d_2<List<GenericItem>> delegatesManager = new d_2<>();
        for (GenericDelegateAdapter delegate : delegates) {
            delegatesManager.a(delegate);
        }
        return new EndlessGenericAdapter(delegatesManager);
    }

    public void setItems(List<GenericItem> items) {
        // Calls the base a() directly, bypassing the appending override below, then recounts.
        super.a(items);
        updateCount();
    }


    public void replaceItems(List<GenericItem> items) {
        // Taken before reset() empties the list that the callback also holds.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new GenericItemDiffCallback(d, items));
        reset();
        // After reset() the list is empty, so the appending override leaves exactly these items.
        a(items);
        diffResult.dispatchUpdatesTo(this);

    }

    // Counts the items that are not flagged to be skipped
    public void updateCount() {
        count = 0;

        if (d == null) {
            return;
        }
        for (GenericItem item : d) {
            if (!item.isSkipInAdapter())
                count++;
        }
    }

    @Override
    public void a(List<GenericItem> backItems) {
        if (d == null)
            d = new ArrayList<>();

        // Appends rather than replaces, creating the list first if it is null.
        d.addAll(backItems);
        updateCount();
        d();

    }

}
