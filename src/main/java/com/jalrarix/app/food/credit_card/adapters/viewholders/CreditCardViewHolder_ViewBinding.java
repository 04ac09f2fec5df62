/*
 * Looks up the five views of CreditCardViewHolder by id inside the inflated row, assigns them to
 * its fields, and clears them again on unbind. Every lookup is required, so a layout that lacks
 * one of these ids, or holds a view of another type under it, fails in the constructor.
 */
package com.jalrarix.app.food.credit_card.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class CreditCardViewHolder_ViewBinding implements Unbinder {
  private CreditCardViewHolder target;

  public CreditCardViewHolder_ViewBinding(CreditCardViewHolder target, View source) {
    this.target = target;

    target.tvCardType = Utils.findRequiredViewAsType(source, R.id.tv_card_type, "field 'tvCardType'", TextView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_card_number, "field 'tvCardNumber'", TextView.class);
    target.tvCardExp = Utils.findRequiredViewAsType(source, R.id.tv_card_exp, "field 'tvCardExp'", TextView.class);
    target.cellRoot = Utils.findRequiredViewAsType(source, R.id.cell_root, "field 'cellRoot'", ConstraintLayout.class);
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
  }

  @Override
  public void unbind() {
    CreditCardViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, because target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the row's views.
    target.tvCardType = null;
    target.tvCardNumber = null;
    target.tvCardExp = null;
    target.cellRoot = null;
    target.ivDelete = null;
  }
}
