/*
 * Renders HomeQuizGame items of a mixed GenericItem list with HomeQuizGameViewHolder, which is
 * created with a LinkListener first and a SponsorListener second; bind then receives each matched
 * quiz item.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.HomeQuizGameViewHolder;
import com.jalrarix.app.home.listeners.LinkListener;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.HomeQuizGame;

import java.util.List;

public class HomeQuizGameDelegate extends GenericDelegateAdapter<HomeQuizGame, GenericItem, HomeQuizGameViewHolder> {
    private LinkListener listener;
    /**
     * Passed as the holder's third constructor argument, after the parent and the LinkListener.
     */
    private SponsorListener secondListener;

    public HomeQuizGameDelegate(LinkListener listener, SponsorListener secondListener) {
        this.listener = listener;
        this.secondListener = secondListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Decides on type alone; the list and position arguments are unused.
        return item instanceof HomeQuizGame;
    }

    @Override
    protected HomeQuizGameViewHolder onCreateViewHolder(ViewGroup parent) {
        // Every holder shares these two listener instances.
        return new HomeQuizGameViewHolder(parent, listener, secondListener);
    }

    @Override
    protected void onBindItem(HomeQuizGame homeQuizGame, HomeQuizGameViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so every update runs bind in full.
        viewHolder.bind(homeQuizGame);
    }

}
