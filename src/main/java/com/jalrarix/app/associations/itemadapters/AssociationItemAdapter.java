/*
 * Plugs Association rows into a generic delegate-based list. The adapter claims any item that is
 * an Association, creates AssociationViewHolders that share one ItemMenuClickListener, and binds
 * each item to its holder.
 */
package com.jalrarix.app.associations.itemadapters;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.associations.adapters.viewholders.AssociationViewHolders;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.association.Association;

import java.util.List;

public class AssociationItemAdapter  extends GenericDelegateAdapter<Association,GenericItem,AssociationViewHolders> {
    private ItemMenuClickListener clickListener;


    public AssociationItemAdapter(ItemMenuClickListener clickMenuListener) {
        this.clickListener = clickMenuListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> itemList, int position) {
        return item instanceof Association;
    }

    @Override
    protected AssociationViewHolders onCreateViewHolder(ViewGroup parent) {
        return new AssociationViewHolders(parent,clickListener);
    }

    @Override
    protected void onBindItem(Association item, AssociationViewHolders viewHolder, List<Object> payloads) {
        viewHolder.bind(item);
    }
}
