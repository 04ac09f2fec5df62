/*
 * Connects HomeGameViewHolder's annotated fields to the views of the inflated item layout and
 * later releases them. The constructor finds each view by id in source, writes it straight into
 * the holder's package-visible fields, and routes clicks on the root view to gameOnClick. unbind
 * reverses this by nulling every field and removing the root click listener, and it may run only
 * once.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class HomeGameViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private HomeGameViewHolder target;

  /**
   * Kept apart from target.rootView so unbind can still remove the click listener after the
   * holder's fields are nulled.
   */
  private View rootClickTarget;

  public HomeGameViewHolder_ViewBinding(final HomeGameViewHolder target, View source) {
    this.target = target;

    View view;
    // A required lookup, so binding fails if root_view is missing; the description string names
    // the field and method for that error.
    view = Utils.findRequiredView(source, R.id.root_view, "field 'rootView' and method 'gameOnClick'");
    target.rootView = view;
    rootClickTarget = view;
    // ButterKnife's debouncing listener filters clicks arriving in quick succession before calling
    // doClick, which forwards to the holder's click method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gameOnClick();
      }
    });
    // These text and shield views are optional lookups, so a field is null when the layout lacks
    // that id.
    target.textViewLocalTeamName = Utils.findOptionalViewAsType(source, R.id.homeGameTextViewLocalTeamName, "field 'textViewLocalTeamName'", TextView.class);
    target.textViewVisitorName = Utils.findOptionalViewAsType(source, R.id.homeGameTextViewVisitorTeamName, "field 'textViewVisitorName'", TextView.class);
    target.imageViewLocalTeamShield = Utils.findOptionalViewAsType(source, R.id.homeGameImageViewLocalTeamShield, "field 'imageViewLocalTeamShield'", ImageView.class);
    target.imageViewVisitorTeamShield = Utils.findOptionalViewAsType(source, R.id.homeGameImageViewVisitorTeamShield, "field 'imageViewVisitorTeamShield'", ImageView.class);
    target.textViewCompetitionName = Utils.findOptionalViewAsType(source, R.id.homeGameTextViewCompetitionName, "field 'textViewCompetitionName'", TextView.class);
    target.textViewRound = Utils.findOptionalViewAsType(source, R.id.homeGameTextViewRound, "field 'textViewRound'", TextView.class);
    target.textViewChannels = Utils.findOptionalViewAsType(source, R.id.homeGameTextViewChannels, "field 'textViewChannels'", TextView.class);
    target.textViewNumberOfComments = Utils.findOptionalViewAsType(source, R.id.homeGameTextViewNumberOfComments, "field 'textViewNumberOfComments'", TextView.class);
    target.textViewResult = Utils.findOptionalViewAsType(source, R.id.homeGameTextViewResult, "field 'textViewResult'", TextView.class);
    target.textViewDate = Utils.findOptionalViewAsType(source, R.id.homeGameTVDate, "field 'textViewDate'", TextView.class);
    // The buttons, their containers, the global container and the banner are required, so binding
    // fails if the layout lacks any of them.
    target.homeGameBt1 = Utils.findRequiredViewAsType(source, R.id.homeGameBt1, "field 'homeGameBt1'", Button.class);
    target.homeGameBt2 = Utils.findRequiredViewAsType(source, R.id.homeGameBt2, "field 'homeGameBt2'", Button.class);
    target.homeGameBt1Container = Utils.findRequiredViewAsType(source, R.id.homeGameBt1Container, "field 'homeGameBt1Container'", RelativeLayout.class);
    target.homeGameBt2Container = Utils.findRequiredViewAsType(source, R.id.homeGameBt2Container, "field 'homeGameBt2Container'", RelativeLayout.class);
    target.homeGameBtGlobalContainer = Utils.findRequiredView(source, R.id.homeGameBtGlobalContainer, "field 'homeGameBtGlobalContainer'");
    target.homeGameBetBanner = Utils.findRequiredViewAsType(source, R.id.homeGameBetBanner, "field 'homeGameBetBanner'", ImageView.class);
  }

  @Override
  public void unbind() {
    HomeGameViewHolder target = this.target;
    // A second unbind throws because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.textViewLocalTeamName = null;
    target.textViewVisitorName = null;
    target.imageViewLocalTeamShield = null;
    target.imageViewVisitorTeamShield = null;
    target.textViewCompetitionName = null;
    target.textViewRound = null;
    target.textViewChannels = null;
    target.textViewNumberOfComments = null;
    target.textViewResult = null;
    target.textViewDate = null;
    target.homeGameBt1 = null;
    target.homeGameBt2 = null;
    target.homeGameBt1Container = null;
    target.homeGameBt2Container = null;
    target.homeGameBtGlobalContainer = null;
    target.homeGameBetBanner = null;

    // Removing the listener stops the root view from holding the holder through the anonymous
    // click listener.
    rootClickTarget.setOnClickListener(null);
    rootClickTarget = null;
  }
}
