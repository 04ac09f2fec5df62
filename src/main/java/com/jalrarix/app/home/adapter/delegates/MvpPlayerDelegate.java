/*
 * Shows MVPPlayer items from the home list's mixed GenericItem stream using an MVPViewHolder built
 * from the mvp_item layout. isForItem picks rows by type, onCreateViewHolder builds a holder and
 * onBindItem fills it. The sponsor and event listeners given to the constructor are handed to
 * every holder it creates.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.MVPViewHolder;
import com.jalrarix.app.home.listeners.EventListener;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.MVPPlayer;

import java.util.List;

public class MvpPlayerDelegate extends GenericDelegateAdapter<MVPPlayer, GenericItem, MVPViewHolder> {

    /**
     * Held only so each new holder can be given the same listener pair.
     */
    private SponsorListener sponsorListener;
    private EventListener eventListener;

    public MvpPlayerDelegate(SponsorListener sponsorListener, EventListener eventListener) {
        this.sponsorListener = sponsorListener;
        this.eventListener = eventListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof MVPPlayer;
    }

    @Override
    protected MVPViewHolder onCreateViewHolder(ViewGroup parent) {
        return new MVPViewHolder(parent, R.layout.mvp_item, sponsorListener, eventListener);
    }

    @Override
    protected void onBindItem(MVPPlayer item, MVPViewHolder viewHolder, List<Object> payloads) {
        // Payloads are not read, so every bind passes only the player to bindPoll.
        viewHolder.bindPoll(item);
    }
}
