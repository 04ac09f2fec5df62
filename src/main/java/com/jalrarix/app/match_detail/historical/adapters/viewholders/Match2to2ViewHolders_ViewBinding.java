/*
 * Wires the eleven @BindView fields of Match2to2ViewHolders to views found under source, and nulls
 * them all on unbind. The holder's bind code dereferences these fields, so it only works between
 * this constructor and unbind.
 */
package com.jalrarix.app.match_detail.historical.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class Match2to2ViewHolders_ViewBinding implements Unbinder {
    private Match2to2ViewHolders target;

    public Match2to2ViewHolders_ViewBinding(Match2to2ViewHolders target, View source) {
        this.target = target;

        // matchVDateBg is a plain View, so it is found without a type check; bindMatch only sets
        // its background colour.
        target.matchVDateBg = Utils.findRequiredView(source, R.id.match_v_date_bg, "field 'matchVDateBg'");
        target.matchTvDateDay = Utils.findRequiredViewAsType(source, R.id.match_tv_date_day, "field 'matchTvDateDay'", TextView.class);
        target.matchTvDateMonth = Utils.findRequiredViewAsType(source, R.id.match_tv_date_month, "field 'matchTvDateMonth'", TextView.class);
        target.matchTvDateYear = Utils.findRequiredViewAsType(source, R.id.match_tv_date_year, "field 'matchTvDateYear'", TextView.class);
        target.matchTvCompetition = Utils.findRequiredViewAsType(source, R.id.match_tv_competition, "field 'matchTvCompetition'", TextView.class);
        target.matchTvLocal = Utils.findRequiredViewAsType(source, R.id.match_tv_local, "field 'matchTvLocal'", TextView.class);
        target.matchIvShieldLocal = Utils.findRequiredViewAsType(source, R.id.match_iv_shield_local, "field 'matchIvShieldLocal'", ImageView.class);
        // matchTvResult is requested as AppCompatTextView to match its field type; a plain
        // TextView at that id would make the lookup throw.
        target.matchTvResult = Utils.findRequiredViewAsType(source, R.id.match_tv_result, "field 'matchTvResult'", AppCompatTextView.class);
        target.matchIvShieldVisitor = Utils.findRequiredViewAsType(source, R.id.match_iv_shield_visitor, "field 'matchIvShieldVisitor'", ImageView.class);
        target.matchTvVisitor = Utils.findRequiredViewAsType(source, R.id.match_tv_visitor, "field 'matchTvVisitor'", TextView.class);
        target.matchTvStreak = Utils.findRequiredViewAsType(source, R.id.match_tv_streak, "field 'matchTvStreak'", TextView.class);
    }

    @Override
    public void unbind() {
        Match2to2ViewHolders target = this.target;
        // The first unbind nulls target, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every field the constructor set, in the same order, so the holder keeps no view
        // reachable after unbind.
        target.matchVDateBg = null;
        target.matchTvDateDay = null;
        target.matchTvDateMonth = null;
        target.matchTvDateYear = null;
        target.matchTvCompetition = null;
        target.matchTvLocal = null;
        target.matchIvShieldLocal = null;
        target.matchTvResult = null;
        target.matchIvShieldVisitor = null;
        target.matchTvVisitor = null;
        target.matchTvStreak = null;
    }
}
