/*
 * Sets LineupFieldViewHolder's relativeLayoutFieldView to the view with that id under source,
 * looking it up as optional. unbind clears the field and drops the target, so a second unbind
 * throws IllegalStateException.
 */
package com.jalrarix.app.match_detail.lineups.adapters.viewholders;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class LineupFieldViewHolder_ViewBinding implements Unbinder {
  private LineupFieldViewHolder target;

  public LineupFieldViewHolder_ViewBinding(LineupFieldViewHolder target, View source) {
    this.target = target;

    target.relativeLayoutFieldView = Utils.findOptionalViewAsType(source, R.id.lineupFieldRelativeLayoutFieldView, "field 'relativeLayoutFieldView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LineupFieldViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.relativeLayoutFieldView = null;
  }
}
