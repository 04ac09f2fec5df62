/*
 * Delegate adapter that takes every list item that is a Promotion and renders it with a
 * PromotionNewsViewHolder inflated from the promotions_news_item layout. The ItemMenuClickListener
 * given at construction is passed into each view holder it creates, and binding simply forwards
 * the promotion to its holder.
 */
package com.jalrarix.app.promotions.news;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.promotions.Promotion;
import com.jalrarix.app.promotions.adapters.viewholders.PromotionNewsViewHolder;

import java.util.List;

/**
 * Adapter para mostrar promociones de tipo noticia
 */
public class PromotionNewsAdapter extends GenericDelegateAdapter<Promotion, GenericItem, PromotionNewsViewHolder> {

    ItemMenuClickListener imageLoader;

    public PromotionNewsAdapter(ItemMenuClickListener imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof Promotion;
    }

    @Override
    protected PromotionNewsViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PromotionNewsViewHolder(parent, R.layout.promotions_news_item, imageLoader);
    }

    @Override
    protected void onBindItem(Promotion item, PromotionNewsViewHolder viewHolder, List<Object> payloads) {
        // Payloads are ignored, so each bind redraws the whole item.
        viewHolder.bind(item);
    }
}
