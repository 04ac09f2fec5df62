/*
 * Lets a delegate-based list adapter show AutoPromo entries: it claims AutoPromo items from a
 * mixed GenericItem list, builds an AutoPromoViewHolder wired to the sponsor listener, and
 * forwards each matched item to the holder's bind.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.AutoPromoViewHolder;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.AutoPromo;

import java.util.List;

public class AutoPromoDelegate extends GenericDelegateAdapter<AutoPromo, GenericItem, AutoPromoViewHolder> {

    private SponsorListener sponsorListener;

    public AutoPromoDelegate(SponsorListener listener) {
        this.sponsorListener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // instanceof is false for null and for every other GenericItem subtype; the items list and
        // position are not consulted.
        return item instanceof AutoPromo;
    }

    @Override
    protected AutoPromoViewHolder onCreateViewHolder(ViewGroup parent) {
        return new AutoPromoViewHolder(parent, sponsorListener);
    }

    @Override
    protected void onBindItem(AutoPromo autoPromo, AutoPromoViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(autoPromo);
    }
}
