/*
 * Binds the eleven MatchViewHolder fields to their views by id through ButterKnife, and sets them
 * back to null on unbind. Each lookup uses Utils.findRequiredViewAsType. It throws, naming the
 * field in its message, when the id is not found under source or the view is not of the requested
 * type.
 */
package com.jalrarix.app.matches.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class MatchViewHolder_ViewBinding implements Unbinder {
    /**
     * This holds the bound holder until unbind. Once it is null, the bindings count as cleared.
     */
    private MatchViewHolder target;

    /**
     * source is the root view searched for every id. All eleven fields are assigned before the
     * constructor returns, and any missing view aborts it with an exception.
     */
    public MatchViewHolder_ViewBinding(MatchViewHolder target, View source) {
        this.target = target;

        target.matchTextViewLeagueName = Utils.findRequiredViewAsType(source, R.id.matchTextViewLeagueName, "field 'matchTextViewLeagueName'", TextView.class);
        target.matchTextViewRound = Utils.findRequiredViewAsType(source, R.id.matchTextViewRound, "field 'matchTextViewRound'", TextView.class);
        target.matchTextViewMatchDate = Utils.findRequiredViewAsType(source, R.id.matchTextViewMatchDate, "field 'matchTextViewMatchDate'", TextView.class);
        target.matchTextViewTimeAndScore = Utils.findRequiredViewAsType(source, R.id.matchTextViewTimeAndScore, "field 'matchTextViewTimeAndScore'", TextView.class);
        target.matchTextViewStatus = Utils.findRequiredViewAsType(source, R.id.matchTextViewStatus, "field 'matchTextViewStatus'", TextView.class);
        target.matchImageViewLocalShield = Utils.findRequiredViewAsType(source, R.id.matchImageViewLocalShield, "field 'matchImageViewLocalShield'", ImageView.class);
        target.matchImageViewVisitorShield = Utils.findRequiredViewAsType(source, R.id.matchImageViewVisitorShield, "field 'matchImageViewVisitorShield'", ImageView.class);
        target.matchTextViewLocalTeamName = Utils.findRequiredViewAsType(source, R.id.matchTextViewLocalTeamName, "field 'matchTextViewLocalTeamName'", TextView.class);
        target.matchTextViewVisitorTeamName = Utils.findRequiredViewAsType(source, R.id.matchTextViewVisitorTeamName, "field 'matchTextViewVisitorTeamName'", TextView.class);
        target.miRlMatchInfo = Utils.findRequiredViewAsType(source, R.id.mi_rl_match_info, "field 'miRlMatchInfo'", RelativeLayout.class);
        // cardView is the view that bindMatch gives its click listener and its background
        // drawable.
        target.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", RelativeLayout.class);
    }


    @Override
    public void unbind() {
        MatchViewHolder target = this.target;
        // Calling unbind twice throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so a repeated call stops at the check above rather
        // than running the loop of assignments again.
        this.target = null;

        // Setting every field to null drops the holder's references to the views. Any later
        // bindMatch call on this holder would then throw a NullPointerException.
        target.matchTextViewLeagueName = null;
        target.matchTextViewRound = null;
        target.matchTextViewMatchDate = null;
        target.matchTextViewTimeAndScore = null;
        target.matchTextViewStatus = null;
        target.matchImageViewLocalShield = null;
        target.matchImageViewVisitorShield = null;
        target.matchTextViewLocalTeamName = null;
        target.matchTextViewVisitorTeamName = null;
        target.miRlMatchInfo = null;
        target.cardView = null;
    }
}
