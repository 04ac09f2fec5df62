/*
 * Renders Forecast items of a mixed GenericItem list through ForecastViewHolder, which receives
 * both a SponsorListener and a TicketListener when created; bind then gets the matched Forecast.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.ForecastViewHolder;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.home.listeners.TicketListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Forecast;

import java.util.List;

public class ForecastDelegate extends GenericDelegateAdapter<Forecast, GenericItem, ForecastViewHolder> {

    private SponsorListener listener;
    /**
     * Kept alongside the sponsor listener and passed as the holder constructor's third argument,
     * after the parent and the SponsorListener.
     */
    private TicketListener secondListener;

    public ForecastDelegate(SponsorListener listener, TicketListener secondListener) {
        this.listener = listener;
        this.secondListener = secondListener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Only the item's type decides; position and the surrounding list are ignored.
        return item instanceof Forecast;
    }

    @Override
    protected ForecastViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ForecastViewHolder(parent, listener, secondListener);
    }

    @Override
    protected void onBindItem(Forecast forecast, ForecastViewHolder viewHolder, List<Object> payloads) {
        viewHolder.bind(forecast);
    }
}
