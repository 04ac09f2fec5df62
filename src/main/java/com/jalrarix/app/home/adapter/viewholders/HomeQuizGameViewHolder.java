/*
 * Shows a HomeQuizGame home item as a card with a title, an optional background image and a start
 * button. The card also carries the item's sponsor block, which BaseSponsorViewHolder handles.
 * bind casts the item, fills the game views in bindGame, and then passes the sponsor to
 * bindSponsor.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.home.listeners.LinkListener;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.HomeQuizGame;

/**
 * Here we provide functionalities to generic view holder with some listeners
 */

public class HomeQuizGameViewHolder extends BaseSponsorViewHolder {

    /**
     * Kept from the parent so that bindGame can load the background image.
     */
    private Context context;
    private LinkListener listener;
    @BindView(R.id.asking_game_bt_start)
    Button askingGameBtStart;
    @BindView(R.id.asking_game_iv_card_bg)
    ImageView askingGameIvCardBg;
    @BindView(R.id.aking_game_tv_game)
    TextView askingGameTvGame;

    public HomeQuizGameViewHolder(ViewGroup parent, LinkListener linkListener, SponsorListener sponsorListener) {
        super(parent, R.layout.home_quiz_item, sponsorListener);
        context = parent.getContext();
        listener = linkListener;
    }

    @Override
    public void bind(GenericItem item) {
        HomeQuizGame homeQuizGame = (HomeQuizGame) item;
        bindGame(homeQuizGame);
        bindSponsor(homeQuizGame.getSponsor());
    }

    private void bindGame(HomeQuizGame item) {
        // A null title shows as empty text.
        askingGameTvGame.setText(item.getTitleGame() != null ? item.getTitleGame() : "");
        // A null or empty URL clears the image with resource 0. This keeps a recycled card from
        // showing the previous game's background.
        if (item.getBackgroundImg() != null && !item.getBackgroundImg().equalsIgnoreCase("")) {
            ImageLoader imgLoader = new ImageLoader();
            imgLoader.loadImage(context, item.getBackgroundImg(), askingGameIvCardBg);
        } else {
            askingGameIvCardBg.setImageResource(0);
        }
        // The start button reports the item's id together with getTitleDay, not getTitleGame. With
        // a null listener, the tap does nothing.
        askingGameBtStart.setOnClickListener(view -> {
            if (listener != null)
                listener.onLinkSelected(item.getId(), item.getTitleDay());
        });
    }
}
