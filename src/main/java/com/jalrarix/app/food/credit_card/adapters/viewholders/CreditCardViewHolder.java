/*
 * Fills one list row with a saved card's brand, masked number and expiry, and forwards taps on the
 * row or on its delete icon to the CreditCardListener given at construction. The superclass
 * inflates credit_card_item. The annotated view fields are filled by
 * CreditCardViewHolder_ViewBinding, which must run before bind touches them.
 */
package com.jalrarix.app.food.credit_card.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.food.credit_card.listeners.CreditCardListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.CreditCard;

public class CreditCardViewHolder extends GenericViewHolder{

    @BindView(R.id.tv_card_type)
    TextView tvCardType;
    @BindView(R.id.tv_card_number)
    TextView tvCardNumber;
    @BindView(R.id.tv_card_exp)
    TextView tvCardExp;
    @BindView(R.id.cell_root)
    ConstraintLayout cellRoot;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    private CreditCardListener listener;
    /**
     * Taken from the parent so that bind can resolve the localized number format string.
     */
    private Context context;

    public CreditCardViewHolder(ViewGroup parent, CreditCardListener listener) {
        super(parent, R.layout.credit_card_item);
        this.listener = listener;
        this.context = parent.getContext();
    }

    @Override
    public void bind(GenericItem item) {
        // Unchecked cast, so callers must pass a CreditCard, as CreditCardDelegate does after its
        // instanceof test; any other item throws ClassCastException.
        CreditCard card = (CreditCard) item;

        String brand = card.getBrand() != null ? card.getBrand() : "";
        tvCardType.setText(brand);

        // The last four digits are inserted into the credit_card_format resource; a null value
        // leaves the field blank rather than showing the format with nothing in it.
        String number = card.getLast4() != null ? context.getResources().getString(R.string.credit_card_format, card.getLast4()) : "";
        tvCardNumber.setText(number);

        String exp_month = card.getExp_month() != null ? card.getExp_month() : "";
        String exp_year = card.getExp_year() != null ? card.getExp_year() : "";
        // A null month or year becomes empty, so month "07" with a null year shows "07 / ".
        tvCardExp.setText(String.format("%s / %s", exp_month, exp_year));

        // Listeners are set again on every bind so that a recycled row reports the card it now
        // shows; with a null listener, taps do nothing.
        cellRoot.setOnClickListener(v -> {
            if(listener != null) listener.onCardClicked(card);
        });

        ivDelete.setOnClickListener(v -> {
            if(listener != null) listener.onDeleteClicked(card);
        });
    }
}
