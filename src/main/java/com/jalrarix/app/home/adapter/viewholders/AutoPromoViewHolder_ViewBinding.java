/*
 * Connects AutoPromoViewHolder's three view fields to the views found by id in its inflated
 * layout, and clears them on unbind. A required lookup that finds no view throws, and the quoted
 * field name appears in the message.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class AutoPromoViewHolder_ViewBinding implements Unbinder {
  private AutoPromoViewHolder target;

  public AutoPromoViewHolder_ViewBinding(AutoPromoViewHolder target, View source) {
    this.target = target;

    target.autopromoIvImage = Utils.findRequiredViewAsType(source, R.id.autopromoIvImage, "field 'autopromoIvImage'", ImageView.class);
    target.autopromoTvText = Utils.findRequiredViewAsType(source, R.id.autopromoTvText, "field 'autopromoTvText'", TextView.class);
    target.root = Utils.findRequiredView(source, R.id.root, "field 'root'");
  }

  @Override
  public void unbind() {
    AutoPromoViewHolder target = this.target;
    // The first unbind nulls target, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autopromoIvImage = null;
    target.autopromoTvText = null;
    target.root = null;
  }
}
