/*
 * Binds the twelve view fields of MatchHistoricalViewHolder, five per half plus the two half
 * containers, to views under source, and clears them on unbind. The constructor assigns the ten
 * text and image views first and the two containers last, and unbind follows the same order.
 */
package com.jalrarix.app.match_detail.historical.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class MatchHistoricalViewHolder_ViewBinding implements Unbinder {
    private MatchHistoricalViewHolder target;

    public MatchHistoricalViewHolder_ViewBinding(MatchHistoricalViewHolder target, View source) {
        this.target = target;

        // Each typed lookup throws if its id is missing from source or its view isn't of the
        // requested class. A layout edit that drops or retypes one of these ids therefore fails
        // here at binding time rather than later in bind.
        target.matchHistoricalTvLeftLocal = Utils.findRequiredViewAsType(source, R.id.match_historical_tv_left_local, "field 'matchHistoricalTvLeftLocal'", TextView.class);
        target.matchHistoricalTvLeftResult = Utils.findRequiredViewAsType(source, R.id.match_historical_tv_left_result, "field 'matchHistoricalTvLeftResult'", TextView.class);
        target.matchHistoricalTvLeftVisitor = Utils.findRequiredViewAsType(source, R.id.match_historical_tv_left_visitor, "field 'matchHistoricalTvLeftVisitor'", TextView.class);
        target.matchHistoricalTvLeftRound = Utils.findRequiredViewAsType(source, R.id.match_historical_tv_left_round, "field 'matchHistoricalTvLeftRound'", TextView.class);
        target.matchHistoricalIvLeftVisitorShield = Utils.findRequiredViewAsType(source, R.id.match_historical_iv_left_visitor_shield, "field 'matchHistoricalIvLeftVisitorShield'", ImageView.class);
        target.matchHistoricalTvRightLocal = Utils.findRequiredViewAsType(source, R.id.match_historical_tv_right_local, "field 'matchHistoricalTvRightLocal'", TextView.class);
        target.matchHistoricalTvRightResult = Utils.findRequiredViewAsType(source, R.id.match_historical_tv_right_result, "field 'matchHistoricalTvRightResult'", TextView.class);
        target.matchHistoricalTvRightVisitor = Utils.findRequiredViewAsType(source, R.id.match_historical_tv_right_visitor, "field 'matchHistoricalTvRightVisitor'", TextView.class);
        target.matchHistoricalTvRightRound = Utils.findRequiredViewAsType(source, R.id.match_historical_tv_right_round, "field 'matchHistoricalTvRightRound'", TextView.class);
        target.matchHistoricalIvRightVisitorShield = Utils.findRequiredViewAsType(source, R.id.match_historical_iv_right_visitor_shield, "field 'matchHistoricalIvRightVisitorShield'", ImageView.class);
        // The containers are plain Views found without a type check; bind only toggles their
        // visibility between VISIBLE and INVISIBLE.
        target.matchHistoricalLlLocalContainer = Utils.findRequiredView(source, R.id.match_historical_ll_local_container, "field 'matchHistoricalLlLocalContainer'");
        target.matchHistoricalLlVisitorContainer = Utils.findRequiredView(source, R.id.match_historical_ll_visitor_container, "field 'matchHistoricalLlVisitorContainer'");
    }

    @Override
    public void unbind() {
        MatchHistoricalViewHolder target = this.target;
        // target is nulled on the first unbind, so a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // All twelve fields are cleared; bind called after this point would dereference null
        // views.
        target.matchHistoricalTvLeftLocal = null;
        target.matchHistoricalTvLeftResult = null;
        target.matchHistoricalTvLeftVisitor = null;
        target.matchHistoricalTvLeftRound = null;
        target.matchHistoricalIvLeftVisitorShield = null;
        target.matchHistoricalTvRightLocal = null;
        target.matchHistoricalTvRightResult = null;
        target.matchHistoricalTvRightVisitor = null;
        target.matchHistoricalTvRightRound = null;
        target.matchHistoricalIvRightVisitorShield = null;
        target.matchHistoricalLlLocalContainer = null;
        target.matchHistoricalLlVisitorContainer = null;
    }
}
