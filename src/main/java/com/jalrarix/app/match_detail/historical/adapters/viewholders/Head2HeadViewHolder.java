/*
 * Shows a head-to-head tally in one list row. bind casts the item to HeadToHeadInfo and writes its
 * victories, draws and defeats into three text views. Head2HeadViewHolder_ViewBinding sets those
 * views from the inflated info_results_item layout.
 */
package com.jalrarix.app.match_detail.historical.adapters.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_historical.HeadToHeadInfo;

public class Head2HeadViewHolder extends GenericViewHolder {

    //<editor-fold desc="Private Properties">
    @BindView(R.id.info_res_tv_wins_value)
    TextView infoResTvWinsValue;
    @BindView(R.id.info_res_tv_draws_value)
    TextView infoResTvDrawsValue;
    @BindView(R.id.info_res_tv_loose_value)
    TextView infoResTvLooseValue;
    //</editor-fold>

    //<editor-fold desc="Constructor">
    public Head2HeadViewHolder(ViewGroup container) {
        super(container, R.layout.info_results_item);
        container.getContext();
    }
    //</editor-fold>

    //<editor-fold desc="Public Methods">

    @Override
    public void bind(GenericItem val) {
        // The cast throws ClassCastException for any other GenericItem type, so the adapter must
        // route only HeadToHeadInfo items to this holder.
        HeadToHeadInfo headToHeadInfo = (HeadToHeadInfo) val;

        // Counts arrive as strings and are shown as given; a null count is shown as "0" rather
        // than as an empty field, and the same rule holds for draws and defeats below.
        String stringWins = (headToHeadInfo.getVictories() != null) ? headToHeadInfo.getVictories() : "0";
        infoResTvWinsValue.setText(stringWins);

        String stringDraws = (headToHeadInfo.getDraws() != null) ? headToHeadInfo.getDraws() : "0";
        infoResTvDrawsValue.setText(stringDraws);

        String stringLoose = (headToHeadInfo.getDefeats() != null) ? headToHeadInfo.getDefeats() : "0";
        infoResTvLooseValue.setText(stringLoose);
    }
    //</editor-fold>
}
