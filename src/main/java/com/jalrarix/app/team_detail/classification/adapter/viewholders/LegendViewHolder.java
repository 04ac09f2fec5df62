/*
 * Draws one legend line that explains a standings colour. bind casts the item to LegendInfo and
 * colours the swatch from the matching legend colour resource. It shows the header only on the
 * first entry and puts the bottom card drawable on the last.
 */
package com.jalrarix.app.team_detail.classification.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.team_detail.LegendInfo;

public class LegendViewHolder extends GenericViewHolder {
    @BindView(R.id.li_tv_competition) TextView liTvCompetition;
    @BindView(R.id.li_v_legend_color) View liVLegendColor;
    @BindView(R.id.li_tv_header) TextView liIvLegendHeader;
    @BindView(R.id.card_view) LinearLayout cardView;

    private Context context;

    /**
     * The context is passed in rather than taken from parent, and it serves every resource and
     * colour lookup in bind.
     */
    public LegendViewHolder(ViewGroup parent, Context context) {
        super(parent, R.layout.legend_item);
        this.context = context;
    }

    @Override
    public void bind(GenericItem item) {
        bindLegend((LegendInfo) item);
    }

    private void bindLegend(LegendInfo pos) {
        String legend = "legend" + pos.getPos();
        int identificador = context.getResources().getIdentifier(legend, "color", context.getPackageName());
        // With no legend colour for the position, for example pos 7 with no legend7 colour,
        // neither the swatch colour nor the competition title is set.
        if (identificador != 0) {
            liVLegendColor.setBackgroundColor(ContextCompat.getColor(context, identificador));
            liTvCompetition.setText(pos.getTitle());
        }

        // Both branches set visibility, so a reused holder never keeps the previous entry's header
        // state.
        if (pos.isFirst()) {
            liIvLegendHeader.setVisibility(View.VISIBLE);
        } else {
            liIvLegendHeader.setVisibility(View.GONE);
        }

        // The last entry gets the card_bgwhi_bottom drawable, and others get plain white, which
        // replaces any drawable set on an earlier bind.
        if (pos.isLast()) {
            cardView.setBackgroundResource(R.drawable.card_bgwhi_bottom);
        } else {
            cardView.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

    }
}
