/*
 * Binds LegendViewHolder's swatch, competition title, header and card views from a source view and
 * clears them again, acting as ButterKnife's Unbinder. The holder's fields hold views only between
 * this constructor and unbind.
 */
package com.jalrarix.app.team_detail.classification.adapter.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class LegendViewHolder_ViewBinding implements Unbinder {
    private LegendViewHolder target;

    public LegendViewHolder_ViewBinding(LegendViewHolder target, View source) {
        this.target = target;

        // The swatch is looked up as a plain View, while the others are cast to TextView or
        // LinearLayout and throw on a mismatch.
        target.liVLegendColor = Utils.findRequiredView(source, R.id.li_v_legend_color, "field 'liVLegendColor'");
        target.liTvCompetition = Utils.findRequiredViewAsType(source, R.id.li_tv_competition, "field 'liTvCompetition'", TextView.class);
        target.liIvLegendHeader = Utils.findRequiredViewAsType(source, R.id.li_tv_header, "field 'liIvLegendHeader'", TextView.class);
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Calling unbind twice throws IllegalStateException, since the first call nulls target.
        LegendViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.liVLegendColor = null;
        target.liTvCompetition = null;
        target.liIvLegendHeader = null;
        target.cardView = null;
    }
}
