/*
 * Fills the header row of the historical section. bind casts the item to HistoricalHeader, shows
 * each side's table position with a trailing º and loads both team shields into image views. The
 * context kept by the constructor is handed to each ImageLoader call. The four views are set by
 * HistoricalHeaderViewHolder_ViewBinding.
 */
package com.jalrarix.app.match_detail.historical.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_historical.HistoricalHeader;

public class HistoricalHeaderViewHolder extends GenericViewHolder {
    //<editor-fold desc="Private Properties">
    @BindView(R.id.match_header_tv_local_shield) ImageView matchHeaderIvLocalShield;
    @BindView(R.id.match_header_tv_local_position) TextView matchHeaderTvLocalPosition;
    @BindView(R.id.match_header_tv_visitor_position) TextView matchHeaderTvVisitorPosition;
    @BindView(R.id.match_header_iv_visitor_shield) ImageView matchHeaderIvVisitorShield;

    /**
     * Taken from the parent container at construction and passed to every ImageLoader call in
     * bind.
     */
    private Context context;
    //</editor-fold>

    //<editor-fold desc="Constructor">
    public HistoricalHeaderViewHolder(ViewGroup container) {
        super(container, R.layout.historical_header_item);
        context = container.getContext();
    }
    //</editor-fold>

    //<editor-fold desc="Overridden">
    @Override
    public void bind(GenericItem val) {
        HistoricalHeader historicalHeader = (HistoricalHeader) val;

        // A position of "3" becomes "3º"; a null or empty position gives "", so no lone º appears.
        // Comparing with "" ignoring case matches only the empty string.
        String localHeader = historicalHeader.getLocalPosition() != null && !historicalHeader.getLocalPosition().equalsIgnoreCase("") ? (historicalHeader.getLocalPosition() + "º") : "";
        String visitorHeader = historicalHeader.getVisitorPosition() != null && !historicalHeader.getVisitorPosition().equalsIgnoreCase("") ? (historicalHeader.getVisitorPosition() + "º") : "";

        matchHeaderTvLocalPosition.setText(localHeader);
        matchHeaderTvVisitorPosition.setText(visitorHeader);

        if (historicalHeader.getLocalShield() != null){
            // ImageUtils builds the shield URL from the shield value, 40, MyApp.density and 1. The
            // visitor shield uses the same values.
            String pathLocal = ImageUtils.buildThumborSizedUrl(historicalHeader.getLocalShield(), 40, MyApp.density, 1);
            ImageLoader loader = new ImageLoader();
            loader.loadImage(context, pathLocal, matchHeaderIvLocalShield);
        } else {
            // Clearing the drawable means a holder reused for a header without a local shield
            // doesn't keep the image from its earlier item.
            matchHeaderIvLocalShield.setImageDrawable(null);
        }
        if (historicalHeader.getVisitorShield() != null){
            // pathLocal here holds the visitor shield URL; a null visitor shield clears that image
            // the same way as the local one.
            String pathLocal = ImageUtils.buildThumborSizedUrl(historicalHeader.getVisitorShield(), 40, MyApp.density, 1);
            ImageLoader loader = new ImageLoader();
            loader.loadImage(context, pathLocal, matchHeaderIvVisitorShield);
        } else {
            matchHeaderIvVisitorShield.setImageDrawable(null);
        }

    }

    //</editor-fold>
}
