/*
 * Binds the dialog's four card fields and wires the OK and close views to onCardOkClicked and
 * onCloseClicked. The two clickable views are kept in fields so unbind can detach their listeners.
 * unbind also nulls target, so a second call fails.
 */
package com.jalrarix.app.food.shopping_cart;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

/**
 * Binds the card fields and the two buttons of the card dialog.
 */
public class CreditCardDialog_ViewBinding implements Unbinder {
  private CreditCardDialog target;

  private View viewCardOk;

  private View viewClose;

  public CreditCardDialog_ViewBinding(final CreditCardDialog target, View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up, stored in its field, then given a listener.
    View view;
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.et_card_number, "field 'etCardNumber'", EditText.class);
    target.etCardMonth = Utils.findRequiredViewAsType(source, R.id.et_card_month, "field 'etCardMonth'", EditText.class);
    target.etCardYear = Utils.findRequiredViewAsType(source, R.id.et_card_year, "field 'etCardYear'", EditText.class);
    target.etCardCvc = Utils.findRequiredViewAsType(source, R.id.et_card_cvc, "field 'etCardCvc'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_card_ok, "method 'onCardOkClicked'");
    viewCardOk = view;
    // DebouncingOnClickListener ignores further clicks on bound views until a posted reset runs on
    // the main thread. A quick double tap therefore calls onCardOkClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Refers to the final constructor parameter, not the field. A click would still reach the
        // dialog after unbind nulled the field, which is why unbind also removes the listener.
        target.onCardOkClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClicked'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CreditCardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCardNumber = null;
    target.etCardMonth = null;
    target.etCardYear = null;
    target.etCardCvc = null;
    // Removing the listeners stops the views from holding the dialog through the anonymous
    // classes.
    viewCardOk.setOnClickListener(null);
    viewCardOk = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
