/*
 * Connects the holder's sectionTitleTv field to the view with id section_title_tv inside the row,
 * and clears the field again on unbind.
 */
package com.jalrarix.app.notification.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class NotificationSimpleSectionViewHolder_ViewBinding implements Unbinder {
  private NotificationSimpleSectionViewHolder target;

  public NotificationSimpleSectionViewHolder_ViewBinding(NotificationSimpleSectionViewHolder target,
      View source) {
    this.target = target;

    // Fails at once if the inflated layout has no TextView with this id, so the field is never
    // left null after binding.
    target.sectionTitleTv = Utils.findRequiredViewAsType(source, R.id.section_title_tv, "field 'sectionTitleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationSimpleSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.sectionTitleTv = null;
  }
}
