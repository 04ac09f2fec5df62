/*
 * Delegates Game items of a mixed GenericItem list to HomeGameViewHolder, whose constructor takes
 * the parent, its context, a GameListener and a BetBannerListener; bind then receives each matched
 * Game.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.HomeGameViewHolder;
import com.jalrarix.app.home.listeners.GameListener;
import com.jalrarix.app.match_detail.listeners.BetBannerListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Game;

import java.util.List;

public class HomeGameDelegate extends GenericDelegateAdapter<Game, GenericItem, HomeGameViewHolder> {
    private GameListener listener;
    private BetBannerListener matchListener;

    public HomeGameDelegate(GameListener listener, BetBannerListener matchListener) {
        this.listener = listener;
        this.matchListener = matchListener;
    }

    @Override
    public boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof Game;
    }

    @Override
    public HomeGameViewHolder onCreateViewHolder(ViewGroup parent) {
        return new HomeGameViewHolder(parent, parent.getContext(), listener, matchListener);
    }

    @Override
    protected void onBindItem(Game game, HomeGameViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so the full bind runs each time.
        viewHolder.bind(game);
    }
}
