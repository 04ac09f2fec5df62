/*
 * Connects a MatchInfoViewHolder's view fields to widgets in its item layout. The constructor
 * looks up each view id under source and stores it on the target, and unbind() clears the same
 * fields so the holder stops referencing the views. Construction comes first, and unbind() may run
 * only once.
 */
package com.jalrarix.app.match_detail.info.adapters.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class MatchInfoViewHolder_ViewBinding implements Unbinder {
  private MatchInfoViewHolder target;

  public MatchInfoViewHolder_ViewBinding(MatchInfoViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from source or the
    // view has another type, so a layout change shows up when the holder is built.
    target.textViewLocalCoach = Utils.findRequiredViewAsType(source, R.id.matchTextViewLocalCoach, "field 'textViewLocalCoach'", TextView.class);
    target.textViewLocalPresident = Utils.findRequiredViewAsType(source, R.id.matchTextViewLocalPresident, "field 'textViewLocalPresident'", TextView.class);
    target.textViewVisitorCoach = Utils.findRequiredViewAsType(source, R.id.matchTextViewVisitorCoach, "field 'textViewVisitorCoach'", TextView.class);
    target.textViewVisitorPresident = Utils.findRequiredViewAsType(source, R.id.matchTextViewVisitorPresident, "field 'textViewVisitorPresident'", TextView.class);
    target.textViewStadium = Utils.findRequiredViewAsType(source, R.id.matchTextViewStadium, "field 'textViewStadium'", TextView.class);
    target.textViewReferee = Utils.findRequiredViewAsType(source, R.id.matchTextViewReferee, "field 'textViewReferee'", TextView.class);
    target.matchTextViewLeague = Utils.findRequiredViewAsType(source, R.id.matchTextViewLeague, "field 'matchTextViewLeague'", TextView.class);
    target.matchTextViewRound = Utils.findRequiredViewAsType(source, R.id.matchTextViewRound, "field 'matchTextViewRound'", TextView.class);
    target.matchLlTvContainer = Utils.findRequiredViewAsType(source, R.id.matchLlTvContainerTv, "field 'matchLlTvContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MatchInfoViewHolder target = this.target;
    // A second unbind() finds target already null and throws, because the first call clears it on
    // the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewLocalCoach = null;
    target.textViewLocalPresident = null;
    target.textViewVisitorCoach = null;
    target.textViewVisitorPresident = null;
    target.textViewStadium = null;
    target.textViewReferee = null;
    target.matchTextViewLeague = null;
    target.matchTextViewRound = null;
    target.matchLlTvContainer = null;
  }
}
