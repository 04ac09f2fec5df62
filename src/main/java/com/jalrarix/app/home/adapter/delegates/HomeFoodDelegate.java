/*
 * Connects HomeFood items of a mixed GenericItem list to HomeFoodViewHolder: the type test picks
 * them out, each new holder gets the FoodListener, and binding passes the item through unchanged.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.HomeFoodViewHolder;
import com.jalrarix.app.home.listeners.FoodListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.HomeFood;

import java.util.List;

public class HomeFoodDelegate extends GenericDelegateAdapter<HomeFood, GenericItem, HomeFoodViewHolder> {
    /**
     * Final, so every holder created by this delegate shares the same listener for its whole life.
     */
    private final FoodListener listener;

    public HomeFoodDelegate(FoodListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // instanceof also rejects null items.
        return item instanceof HomeFood;
    }

    @Override
    protected HomeFoodViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HomeFoodViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(HomeFood homeFood, HomeFoodViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(homeFood);
    }
}
