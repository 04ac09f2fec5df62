/*
 * Connects a holder to the views of its inflated layout and later lets them go. The constructor
 * finds each view by id in the source view and writes it into the holder's fields. These are two
 * top labels, five numbered rows of one background view and eight text views each, five image
 * views and the root view. It also routes debounced taps on the root view to the holder's
 * onClassificationClicked. unbind undoes all of this and clears its stored target, so each binding
 * can be unbound exactly once.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class ClassificationHomeViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills; unbind sets it to null, and that null is how a second
   * unbind call is caught.
   */
  private ClassificationHomeViewHolder target;

  /**
   * Kept apart from target.rootView so unbind can still remove the click listener after it has
   * nulled the holder's own field.
   */
  private View rootClickTarget;

  /**
   * source must contain every id looked up below, since each lookup is required; a missing id, or
   * a view of the wrong type for the typed lookups, makes the constructor throw an
   * IllegalStateException whose message includes the quoted field description.
   */
  public ClassificationHomeViewHolder_ViewBinding(ClassificationHomeViewHolder target,
      View source) {
    this.target = target;

    // The quoted description is used only to build the error message and does not affect the
    // lookup.
    target.textViewLeague = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewLeague, "field 'textViewLeague'", TextView.class);
    target.textViewRound = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewRound, "field 'textViewRound'", TextView.class);
    // Row backgrounds are bound as plain View, so any view type with this id is accepted, unlike
    // the TextView and ImageView lookups, which also check the type.
    target.viewRowBg1 = Utils.findRequiredView(source, R.id.classificationHomeViewRowBg1, "field 'viewRowBg1'");
    target.textViewPos1 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewPos1, "field 'textViewPos1'", TextView.class);
    target.textViewTeam1 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewTeam1, "field 'textViewTeam1'", TextView.class);
    target.textViewPoints1 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewPoints1, "field 'textViewPoints1'", TextView.class);
    target.textViewGames1 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewGames1, "field 'textViewGames1'", TextView.class);
    target.textViewWins1 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewWins1, "field 'textViewWins1'", TextView.class);
    target.textViewDraw1 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewDraw1, "field 'textViewDraw1'", TextView.class);
    target.tvLoose1 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewLoose1, "field 'tvLoose1'", TextView.class);
    target.textViewGoalsDiff1 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewGoalsDiff1, "field 'textViewGoalsDiff1'", TextView.class);
    target.viewRowBg2 = Utils.findRequiredView(source, R.id.classificationHomeViewRowBg2, "field 'viewRowBg2'");
    target.textViewPos2 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewPos2, "field 'textViewPos2'", TextView.class);
    target.textViewTeam2 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewTeam2, "field 'textViewTeam2'", TextView.class);
    target.textViewPoints2 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewPoints2, "field 'textViewPoints2'", TextView.class);
    target.textViewGames2 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewGames2, "field 'textViewGames2'", TextView.class);
    target.textViewWins2 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewWins2, "field 'textViewWins2'", TextView.class);
    target.textViewDraw2 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewDraw2, "field 'textViewDraw2'", TextView.class);
    target.textViewLoose2 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewLoose2, "field 'textViewLoose2'", TextView.class);
    target.textViewGoalsDiff2 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewGoalsDiff2, "field 'textViewGoalsDiff2'", TextView.class);
    target.viewRowBg3 = Utils.findRequiredView(source, R.id.classificationHomeViewRowBg3, "field 'viewRowBg3'");
    target.textViewPos3 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewPos3, "field 'textViewPos3'", TextView.class);
    target.textViewTeam3 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewTeam3, "field 'textViewTeam3'", TextView.class);
    target.textViewPoints3 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewPoints3, "field 'textViewPoints3'", TextView.class);
    target.textViewGames3 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewGames3, "field 'textViewGames3'", TextView.class);
    target.textViewWins3 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewWins3, "field 'textViewWins3'", TextView.class);
    target.textViewDraw3 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewDraw3, "field 'textViewDraw3'", TextView.class);
    target.textViewLoose3 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewLoose3, "field 'textViewLoose3'", TextView.class);
    target.textViewGoalsDiff3 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewGoalsDiff3, "field 'textViewGoalsDiff3'", TextView.class);
    target.viewRowBg4 = Utils.findRequiredView(source, R.id.classificationHomeViewRowBg4, "field 'viewRowBg4'");
    target.textViewPos4 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewPos4, "field 'textViewPos4'", TextView.class);
    target.textViewTeam4 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewTeam4, "field 'textViewTeam4'", TextView.class);
    target.textViewPoints4 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewPoints4, "field 'textViewPoints4'", TextView.class);
    target.textViewGames4 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewGames4, "field 'textViewGames4'", TextView.class);
    target.textViewWins4 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewWins4, "field 'textViewWins4'", TextView.class);
    target.textViewDraw4 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewDraw4, "field 'textViewDraw4'", TextView.class);
    target.textViewLoose4 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewLoose4, "field 'textViewLoose4'", TextView.class);
    target.textViewGoalsDiff4 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewGoalsDiff4, "field 'textViewGoalsDiff4'", TextView.class);
    target.viewRowBg5 = Utils.findRequiredView(source, R.id.classificationHomeViewRowBg5, "field 'viewRowBg5'");
    target.textViewPos5 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewPos5, "field 'textViewPos5'", TextView.class);
    target.textViewTeam5 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewTeam5, "field 'textViewTeam5'", TextView.class);
    target.textViewPoints5 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewPoints5, "field 'textViewPoints5'", TextView.class);
    target.textViewGames5 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewGames5, "field 'textViewGames5'", TextView.class);
    target.textViewWins5 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewWins5, "field 'textViewWins5'", TextView.class);
    target.textViewDraw5 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewDraw5, "field 'textViewDraw5'", TextView.class);
    target.textViewLoose5 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewLoose5, "field 'textViewLoose5'", TextView.class);
    target.textViewGoalsDiff5 = Utils.findRequiredViewAsType(source, R.id.classificationHomeTextViewGoalsDiff5, "field 'textViewGoalsDiff5'", TextView.class);
    // The image views are looked up after all rows; each lookup stands alone, so the order only
    // decides which missing id is reported first.
    target.imageViewShield1 = Utils.findRequiredViewAsType(source, R.id.classificationHomeImageViewShield1, "field 'imageViewShield1'", ImageView.class);
    target.imageViewShield2 = Utils.findRequiredViewAsType(source, R.id.classificationHomeImageViewShield2, "field 'imageViewShield2'", ImageView.class);
    target.imageViewShield3 = Utils.findRequiredViewAsType(source, R.id.classificationHomeImageViewShield3, "field 'imageViewShield3'", ImageView.class);
    target.imageViewShield4 = Utils.findRequiredViewAsType(source, R.id.classificationHomeImageViewShield4, "field 'imageViewShield4'", ImageView.class);
    target.imageViewShield5 = Utils.findRequiredViewAsType(source, R.id.classificationHomeImageViewShield5, "field 'imageViewShield5'", ImageView.class);
    // The root view fills a field and also serves as the click source, so its description names
    // both for the error message.
    View view = Utils.findRequiredView(source, R.id.root, "field 'rootView' and method 'onClassificationClicked'");
    target.rootView = view;
    // Second reference to the same view, used only by unbind to remove the listener.
    rootClickTarget = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until it re-enables itself on a
    // later main-thread pass, so a burst of taps reaches doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // This calls through the constructor's parameter, not this.target, so the listener would
        // still reach the holder after unbind; unbind removes the listener for that reason.
        target.onClassificationClicked();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading into a local lets the field be cleared first while the holder's views are still
    // nulled through the local.
    ClassificationHomeViewHolder target = this.target;
    // A repeated unbind fails loudly here instead of clearing an already cleared holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view reference is dropped so the holder no longer points into the old layout's view
    // tree.
    target.textViewLeague = null;
    target.textViewRound = null;
    target.viewRowBg1 = null;
    target.textViewPos1 = null;
    target.textViewTeam1 = null;
    target.textViewPoints1 = null;
    target.textViewGames1 = null;
    target.textViewWins1 = null;
    target.textViewDraw1 = null;
    target.tvLoose1 = null;
    target.textViewGoalsDiff1 = null;
    target.viewRowBg2 = null;
    target.textViewPos2 = null;
    target.textViewTeam2 = null;
    target.textViewPoints2 = null;
    target.textViewGames2 = null;
    target.textViewWins2 = null;
    target.textViewDraw2 = null;
    target.textViewLoose2 = null;
    target.textViewGoalsDiff2 = null;
    target.viewRowBg3 = null;
    target.textViewPos3 = null;
    target.textViewTeam3 = null;
    target.textViewPoints3 = null;
    target.textViewGames3 = null;
    target.textViewWins3 = null;
    target.textViewDraw3 = null;
    target.textViewLoose3 = null;
    target.textViewGoalsDiff3 = null;
    target.viewRowBg4 = null;
    target.textViewPos4 = null;
    target.textViewTeam4 = null;
    target.textViewPoints4 = null;
    target.textViewGames4 = null;
    target.textViewWins4 = null;
    target.textViewDraw4 = null;
    target.textViewLoose4 = null;
    target.textViewGoalsDiff4 = null;
    target.viewRowBg5 = null;
    target.textViewPos5 = null;
    target.textViewTeam5 = null;
    target.textViewPoints5 = null;
    target.textViewGames5 = null;
    target.textViewWins5 = null;
    target.textViewDraw5 = null;
    target.textViewLoose5 = null;
    target.textViewGoalsDiff5 = null;
    target.imageViewShield1 = null;
    target.imageViewShield2 = null;
    target.imageViewShield3 = null;
    target.imageViewShield4 = null;
    target.imageViewShield5 = null;
    target.rootView = null;

    // Removing the listener breaks the link from the root view back to the holder, which the
    // listener's lambda captured in the constructor.
    rootClickTarget.setOnClickListener(null);
    rootClickTarget = null;
  }
}
