/*
 * Binds the row's five view fields from the item view and sets them back to null on unbind. Unlike
 * the activity binding, it has no base class to delegate to.
 */
package com.jalrarix.app.associations.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class AssociationViewHolders_ViewBinding implements Unbinder {
  private AssociationViewHolders target;

  public AssociationViewHolders_ViewBinding(AssociationViewHolders target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or, for the typed ones, the view is not of
    // the given class.
    target.associationIvLogo = Utils.findRequiredViewAsType(source, R.id.association_iv_logo, "field 'associationIvLogo'", ImageView.class);
    target.associationTvName = Utils.findRequiredViewAsType(source, R.id.association_tv_name, "field 'associationTvName'", TextView.class);
    target.associationTvFoundation = Utils.findRequiredViewAsType(source, R.id.association_tv_foundation, "field 'associationTvFoundation'", TextView.class);
    target.associationTvContactName = Utils.findRequiredViewAsType(source, R.id.association_tv_contact_name, "field 'associationTvContactName'", TextView.class);
    // Looked up untyped, since the field is declared as a plain View.
    target.associationVMenu = Utils.findRequiredView(source, R.id.association_iv_menu, "field 'associationVMenu'");
  }

  @Override
  public void unbind() {
    AssociationViewHolders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail fast with IllegalStateException.
    this.target = null;

    target.associationIvLogo = null;
    target.associationTvName = null;
    target.associationTvFoundation = null;
    target.associationTvContactName = null;
    target.associationVMenu = null;
  }
}
