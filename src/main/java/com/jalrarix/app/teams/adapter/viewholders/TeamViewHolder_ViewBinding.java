/*
 * Binds the row's image and two text views and wires the card click area to onTeamClicked, then
 * undoes all of it on unbind. The click view is kept in a field so unbind can remove its listener.
 */
package com.jalrarix.app.teams.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class TeamViewHolder_ViewBinding implements Unbinder {
  private TeamViewHolder target;

  private View viewTeamCardClickArea;

  public TeamViewHolder_ViewBinding(final TeamViewHolder target, View source) {
    this.target = target;

    View view;
    target.imageViewTeamImage = Utils.findRequiredViewAsType(source, R.id.teamImageViewTeamImage, "field 'imageViewTeamImage'", ImageView.class);
    target.textViewTeamName = Utils.findRequiredViewAsType(source, R.id.teamTextViewTeamName, "field 'textViewTeamName'", TextView.class);
    target.textViewTLeagueName = Utils.findRequiredViewAsType(source, R.id.teamTextViewTLeagueName, "field 'textViewTLeagueName'", TextView.class);
    // The click area must exist in the row layout; the label names the target method for the
    // failure message.
    view = Utils.findRequiredView(source, R.id.teamCardViewClickArea, "method 'onTeamClicked'");
    viewTeamCardClickArea = view;
    // DebouncingOnClickListener ignores repeated clicks that arrive in quick succession, so a fast
    // double tap calls onTeamClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onTeamClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TeamViewHolder target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.imageViewTeamImage = null;
    target.textViewTeamName = null;
    target.textViewTLeagueName = null;

    // Removing the listener stops a later tap from reaching a holder whose views are already null.
    viewTeamCardClickArea.setOnClickListener(null);
    viewTeamCardClickArea = null;
  }
}
