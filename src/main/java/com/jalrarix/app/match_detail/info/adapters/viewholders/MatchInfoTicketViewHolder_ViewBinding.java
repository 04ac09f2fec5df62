/*
 * ButterKnife binding for MatchInfoTicketViewHolder: the constructor copies ten views from the row
 * layout into the holder's fields, and unbind sets the same ten fields back to null.
 */
package com.jalrarix.app.match_detail.info.adapters.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class MatchInfoTicketViewHolder_ViewBinding implements Unbinder {
    /**
     * Becomes null after unbind, which marks the bindings as cleared.
     */
    private MatchInfoTicketViewHolder target;

    public MatchInfoTicketViewHolder_ViewBinding(MatchInfoTicketViewHolder target, View source) {
        this.target = target;

        // All lookups are required: a missing id or a view of another class throws at construction
        // and names the field from the quoted string, so the layout must define every id here.
        target.infoTvDate = Utils.findRequiredViewAsType(source, R.id.info_tv_date, "field 'infoTvDate'", TextView.class);
        target.infoTvNumDay = Utils.findRequiredViewAsType(source, R.id.info_tv_num_day, "field 'infoTvNumDay'", TextView.class);
        target.infoTvNumHours = Utils.findRequiredViewAsType(source, R.id.info_tv_num_hours, "field 'infoTvNumHours'", TextView.class);
        target.infoTvNumMin = Utils.findRequiredViewAsType(source, R.id.info_tv_num_min, "field 'infoTvNumMin'", TextView.class);
        target.infoTvNumSeg = Utils.findRequiredViewAsType(source, R.id.info_tv_num_seg, "field 'infoTvNumSeg'", TextView.class);
        target.infoIvLocal = Utils.findRequiredViewAsType(source, R.id.info_iv_local, "field 'infoIvLocal'", ImageView.class);
        target.infoIvLogo = Utils.findRequiredViewAsType(source, R.id.info_iv_logo, "field 'infoIvLogo'", ImageView.class);
        target.infoIvVisitor = Utils.findRequiredViewAsType(source, R.id.info_iv_visitor, "field 'infoIvVisitor'", ImageView.class);
        target.infoBtBuy = Utils.findRequiredViewAsType(source, R.id.info_bt_buy, "field 'infoBtBuy'", Button.class);
        // The countdown container is bound as a LinearLayout; bind toggles its visibility to show
        // or hide all four number views together.
        target.infoLlCountdownContainer = Utils.findRequiredViewAsType(source, R.id.info_ll_countdown_container, "field 'infoLlCountdownContainer'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MatchInfoTicketViewHolder target = this.target;
        // A second unbind throws instead of silently repeating.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the holder outlive its views without keeping them
        // reachable.
        target.infoTvDate = null;
        target.infoTvNumDay = null;
        target.infoTvNumHours = null;
        target.infoTvNumMin = null;
        target.infoTvNumSeg = null;
        target.infoIvLocal = null;
        target.infoIvLogo = null;
        target.infoIvVisitor = null;
        target.infoBtBuy = null;
        target.infoLlCountdownContainer = null;
    }
}
