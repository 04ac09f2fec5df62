/*
 * Looks up thirty child views inside a row's root view and stores them in the fields of a
 * LineupBenchViewHolder, then later sets those same fields back to null. The constructor does all
 * the lookups in one pass against the given source view, and unbind reverses them. The two methods
 * share one piece of state, the target reference: it is set when the object is built and cleared
 * the first time unbind runs. The bound views fall into a home ("Local") side and an away
 * ("Visitor") side, each with avatar, name, number, role, change, goals and cards views plus their
 * containers.
 */
package com.jalrarix.app.match_detail.lineups.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

/**
 * Binds by writing straight into the holder's fields, so those fields must be reachable from this
 * package and must keep the names used here.
 */
public class LineupBenchViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind call; null afterwards marks the bindings as
   * already cleared.
   */
  private LineupBenchViewHolder target;

  /**
   * Each lookup finds a view by id under source and checks its type; a missing id or a wrong
   * widget class makes findRequiredViewAsType throw, and the quoted field name goes into that
   * error message.
   */
  public LineupBenchViewHolder_ViewBinding(LineupBenchViewHolder target, View source) {
    // Stored first so that unbind can later reach the same holder whose fields are filled below.
    this.target = target;

    // The home side comes first: avatar, name, number and role, then the container that wraps that
    // info.
    target.imageViewLocalAvatar = Utils.findRequiredViewAsType(source, R.id.lineupBenchImageViewLocalAvatar, "field 'imageViewLocalAvatar'", ImageView.class);
    target.textViewLocalName = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewLocalName, "field 'textViewLocalName'", TextView.class);
    target.textViewLocalDorsal = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewLocalDorsal, "field 'textViewLocalDorsal'", TextView.class);
    target.textViewLocalRole = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewLocalRole, "field 'textViewLocalRole'", TextView.class);
    target.linearLayoutLocalInfoContainer = Utils.findRequiredViewAsType(source, R.id.lineupBenchLinearLayoutLocalInfoContainer, "field 'linearLayoutLocalInfoContainer'", LinearLayout.class);
    // Substitution and goal views come in icon, text, container triples, a pattern the cards views
    // at the end repeat.
    target.imageViewLocalChange = Utils.findRequiredViewAsType(source, R.id.lineupBenchImageViewLocalChange, "field 'imageViewLocalChange'", ImageView.class);
    target.textViewLocalChange = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewLocalChange, "field 'textViewLocalChange'", TextView.class);
    target.linearLayoutLocalChangeContainer = Utils.findRequiredViewAsType(source, R.id.lineupBenchLinearLayoutLocalChangeContainer, "field 'linearLayoutLocalChangeContainer'", LinearLayout.class);
    target.imageViewLocalGoals = Utils.findRequiredViewAsType(source, R.id.lineupBenchImageViewLocalGoals, "field 'imageViewLocalGoals'", ImageView.class);
    target.textViewLocalGoals = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewLocalGoals, "field 'textViewLocalGoals'", TextView.class);
    target.linearLayoutLocalGoalContainer = Utils.findRequiredViewAsType(source, R.id.lineupBenchLinearLayoutLocalGoalContainer, "field 'linearLayoutLocalGoalContainer'", LinearLayout.class);
    // Outer layout that holds the whole home-side half of the row.
    target.relativeLayoutLocalContainer = Utils.findRequiredViewAsType(source, R.id.lineupBenchRelativeLayoutLocalContainer, "field 'relativeLayoutLocalContainer'", RelativeLayout.class);
    // The away side mirrors the home side. Role is looked up before number here, but each lookup
    // stands alone, so the order does not change the result.
    target.imageViewVisitorAvatar = Utils.findRequiredViewAsType(source, R.id.lineupBenchImageViewVisitorAvatar, "field 'imageViewVisitorAvatar'", ImageView.class);
    target.textViewVisitorName = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewVisitorName, "field 'textViewVisitorName'", TextView.class);
    target.textViewVisitorRole = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewVisitorRole, "field 'textViewVisitorRole'", TextView.class);
    target.textViewVisitorDorsal = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewVisitorDorsal, "field 'textViewVisitorDorsal'", TextView.class);
    target.linearLayoutVisitorInfoContainer = Utils.findRequiredViewAsType(source, R.id.lineupBenchLinearLayoutVisitorInfoContainer, "field 'linearLayoutVisitorInfoContainer'", LinearLayout.class);
    target.imageViewVisitorChange = Utils.findRequiredViewAsType(source, R.id.lineupBenchImageViewVisitorChange, "field 'imageViewVisitorChange'", ImageView.class);
    target.textViewVisitorChange = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewVisitorChange, "field 'textViewVisitorChange'", TextView.class);
    target.linearLayoutVisitorChangeContainer = Utils.findRequiredViewAsType(source, R.id.lineupBenchLinearLayoutVisitorChangeContainer, "field 'linearLayoutVisitorChangeContainer'", LinearLayout.class);
    target.imageViewVisitorGoals = Utils.findRequiredViewAsType(source, R.id.lineupBenchImageViewVisitorGoals, "field 'imageViewVisitorGoals'", ImageView.class);
    target.textViewVisitorGoals = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewVisitorGoals, "field 'textViewVisitorGoals'", TextView.class);
    target.linearLayoutVisitorGoalContainer = Utils.findRequiredViewAsType(source, R.id.lineupBenchLinearLayoutVisitorGoalContainer, "field 'linearLayoutVisitorGoalContainer'", LinearLayout.class);
    target.relativeLayoutVisitorContainer = Utils.findRequiredViewAsType(source, R.id.lineupBenchRelativeLayoutVisitorContainer, "field 'relativeLayoutVisitorContainer'", RelativeLayout.class);
    // These fields carry a longer prefix than the others, and the quoted names repeat it so that
    // error messages match the real field names.
    target.lineupBenchImageViewLocalCards = Utils.findRequiredViewAsType(source, R.id.lineupBenchImageViewLocalCards, "field 'lineupBenchImageViewLocalCards'", ImageView.class);
    target.lineupBenchTextViewLocalCards = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewLocalCards, "field 'lineupBenchTextViewLocalCards'", TextView.class);
    target.lineupBenchLinearLayoutLocalCardsContainer = Utils.findRequiredViewAsType(source, R.id.lineupBenchLinearLayoutLocalCardsContainer, "field 'lineupBenchLinearLayoutLocalCardsContainer'", LinearLayout.class);
    target.lineupBenchImageViewVisitorCards = Utils.findRequiredViewAsType(source, R.id.lineupBenchImageViewVisitorCards, "field 'lineupBenchImageViewVisitorCards'", ImageView.class);
    target.lineupBenchTextViewVisitorCards = Utils.findRequiredViewAsType(source, R.id.lineupBenchTextViewVisitorCards, "field 'lineupBenchTextViewVisitorCards'", TextView.class);
    target.lineupBenchLinearLayoutVisitorCardsContainer = Utils.findRequiredViewAsType(source, R.id.lineupBenchLinearLayoutVisitorCardsContainer, "field 'lineupBenchLinearLayoutVisitorCardsContainer'", LinearLayout.class);
  }

  /**
   * Single use: the first call clears every field, and any later call throws instead of doing
   * nothing.
   */
  @Override
  public void unbind() {
    LineupBenchViewHolder target = this.target;
    // For example, calling unbind twice on one row makes the second call fail with "Bindings
    // already cleared."
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the shared reference before the fields are nulled means a failure partway through
    // still leaves this object marked as unbound; the local copy keeps the holder in reach for the
    // lines below.
    this.target = null;

    // Dropping each reference lets the holder stop pinning the row's views. Code that touches
    // these fields after unbind sees null.
    target.imageViewLocalAvatar = null;
    target.textViewLocalName = null;
    target.textViewLocalDorsal = null;
    target.textViewLocalRole = null;
    target.linearLayoutLocalInfoContainer = null;
    target.imageViewLocalChange = null;
    target.textViewLocalChange = null;
    target.linearLayoutLocalChangeContainer = null;
    target.imageViewLocalGoals = null;
    target.textViewLocalGoals = null;
    target.linearLayoutLocalGoalContainer = null;
    target.relativeLayoutLocalContainer = null;
    target.imageViewVisitorAvatar = null;
    target.textViewVisitorName = null;
    target.textViewVisitorRole = null;
    target.textViewVisitorDorsal = null;
    target.linearLayoutVisitorInfoContainer = null;
    target.imageViewVisitorChange = null;
    target.textViewVisitorChange = null;
    target.linearLayoutVisitorChangeContainer = null;
    target.imageViewVisitorGoals = null;
    target.textViewVisitorGoals = null;
    target.linearLayoutVisitorGoalContainer = null;
    target.relativeLayoutVisitorContainer = null;
    // Each of the thirty fields set in the constructor is cleared here as well, so a view added to
    // or removed from one list must be matched in the other.
    target.lineupBenchImageViewLocalCards = null;
    target.lineupBenchTextViewLocalCards = null;
    target.lineupBenchLinearLayoutLocalCardsContainer = null;
    target.lineupBenchImageViewVisitorCards = null;
    target.lineupBenchTextViewVisitorCards = null;
    target.lineupBenchLinearLayoutVisitorCardsContainer = null;
  }
}
