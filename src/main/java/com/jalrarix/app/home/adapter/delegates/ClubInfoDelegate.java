/*
 * Maps HomeClubInfo items of a mixed GenericItem list onto ClubInfoViewHolder, giving every holder
 * it creates the one ClubInfoListener passed in at construction and passing each matched item to
 * bind.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.ClubInfoViewHolder;
import com.jalrarix.app.home.listeners.ClubInfoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.HomeClubInfo;

import java.util.List;

public class ClubInfoDelegate extends GenericDelegateAdapter<HomeClubInfo, GenericItem, ClubInfoViewHolder> {

    /**
     * Shared by every holder this delegate creates; within this class it is assigned only in the
     * constructor.
     */
    private ClubInfoListener listener;

    public ClubInfoDelegate(ClubInfoListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Null items and other subtypes give false.
        return item instanceof HomeClubInfo;
    }

    @Override
    protected ClubInfoViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ClubInfoViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(HomeClubInfo clubInfo, ClubInfoViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(clubInfo);
    }
}
