/*
 * Looks up the four views of CreditCardsActivity in the inflated layout and stores them in the
 * activity's fields, after the base binding has bound its own views. unbind clears these fields
 * and then lets the base class clear its own.
 */
package com.jalrarix.app.food.credit_card;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

/**
 * Binds the card list, the empty view, the total and the progress bar.
 */
public class CreditCardsActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CreditCardsActivity target;

  public CreditCardsActivity_ViewBinding(CreditCardsActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_total_price, "field 'tvTotalPrice'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CreditCardsActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.tvTotalPrice = null;
    target.progressBar = null;

    // The base unbind runs last, so its fields are cleared after this class's fields.
    super.unbind();
  }
}
