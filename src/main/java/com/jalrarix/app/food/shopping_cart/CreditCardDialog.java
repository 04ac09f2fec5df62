/*
 * A dialog fragment that reads a card number, an expiry month and year and a CVC, wraps them in a
 * Stripe Card and passes it to a PaymentListener before closing itself. The detach flag travels
 * through the fragment arguments so it survives re-creation: newInstance writes it and onCreate
 * reads it back. The listener is not kept in the arguments, so callers must call setListener after
 * creating the fragment. After a re-creation the listener is null until it is set again, and both
 * buttons then only dismiss.
 */
package com.jalrarix.app.food.shopping_cart;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.food.listeners.PaymentListener;
import com.stripe.android.model.Card;

/**
 * Card entry. The card goes to the listener as a new payment method to add (detach true) or to pay
 * with (detach false); closing the dialog cancels.
 */
public class CreditCardDialog extends DialogFragment {
    @BindView(R.id.et_card_number)
    EditText etCardNumber;
    @BindView(R.id.et_card_month)
    EditText etCardMonth;
    @BindView(R.id.et_card_year)
    EditText etCardYear;
    @BindView(R.id.et_card_cvc)
    EditText etCardCvc;

    private PaymentListener listener;
    /**
     * Chooses which listener method onCardOkClicked calls; it stays false when there are no
     * arguments.
     */
    private boolean detach;

    public static CreditCardDialog newInstance(boolean detach) {
        Bundle bundle = new Bundle();
        // onCreate reads the same key. If the two keys differ, getBoolean falls back to false and
        // detach always reads false.
        bundle.putBoolean("com.jalrarix.app.extras.detach", detach);
        CreditCardDialog fragment = new CreditCardDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setListener(PaymentListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            detach = getArguments().getBoolean("com.jalrarix.app.extras.detach");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_credit_card, null);
        Dialog dialog = new Dialog(getActivity(), R.style.AppTheme_Dialog_CreditCard);
        // Must run before setContentView, because requesting a window feature after the content is
        // set throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(root);
        // Binds against the dialog rather than a fragment view, since this fragment builds its UI
        // here. The fields and click handlers only work after this call.
        ButterKnife.bind(this, dialog);
        return dialog;
    }

    /**
     * Returns null for empty, non-numeric or out-of-range text. For example, " 7 " gives 7 after
     * trim, and "ab" or "99999999999" give null. Card.create therefore receives null for a missing
     * month or year instead of the parse throwing.
     */
    private static Integer toInt(EditText field) {
        try {
            return Integer.valueOf(field.getText().toString().trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @OnClick(R.id.bt_card_ok)
    public void onCardOkClicked() {
        // The number and CVC are passed exactly as typed, without trimming, while the month and
        // year go through toInt.
        Card card = Card.create(etCardNumber.getText().toString(), toInt(etCardMonth), toInt(etCardYear),
                etCardCvc.getText().toString());
        if (listener != null) {
            // If detach is true, onPaymentMethodRemoved is called; if false,
            // onPaymentMethodSelected. Without a listener the card is dropped.
            if (detach) {
                listener.onPaymentMethodRemoved(card);
            } else {
                listener.onPaymentMethodSelected(card);
            }
        }
        // The dialog closes after OK whatever the card contains, because no validation happens
        // here.
        dismiss();
    }

    @OnClick(R.id.iv_close)
    public void onCloseClicked() {
        // Closing reports a cancel; OK never calls onPaymentCancelled.
        if (listener != null) listener.onPaymentCancelled();
        dismiss();
    }
}
