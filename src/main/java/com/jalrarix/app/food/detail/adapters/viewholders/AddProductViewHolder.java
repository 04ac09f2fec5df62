/*
 * A row that lets the user pick a count from 0 to 99 with minus and plus controls and submit it
 * through an add button. The count lives in the holder rather than in the bound item, so bind only
 * redisplays it. The add button starts dimmed and disabled. The plus control enables it, and the
 * minus control disables it again when the count reaches zero. Tapping add passes the current
 * count to the QuantityListener.
 */
package com.jalrarix.app.food.detail.adapters.viewholders;

import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.food.listeners.QuantityListener;
import com.jalrarix.app.models.GenericItem;

public class AddProductViewHolder extends GenericViewHolder {

    @BindView(R.id.tv_product_add_quantity)
    TextView tvProductAddQuantity;
    @BindView(R.id.bt_product_add_button)
    Button btProductAddButton;

    /**
     * Current count, kept between 0 and 99. It starts at 0 and keeps its value when the holder is
     * bound again.
     */
    private int quantity;
    private final QuantityListener quantityListener;

    /**
     * Creates the view holder with a quantity of zero and the add button disabled.
     *
     * @param parent parent view group from the adapter
     * @param quantityListener receives the chosen quantity when the add button is clicked
     */
    public AddProductViewHolder(ViewGroup parent, QuantityListener quantityListener) {
        super(parent, R.layout.product_add_quantity_item);
        this.quantityListener = quantityListener;
        quantity = 0;
        setAddEnabled(false);
    }

    private void setAddEnabled(boolean enable) {
        // The disabled state is shown at 30% opacity as well as by refusing clicks.
        float alpha = enable ? 1f : 0.3f;
        btProductAddButton.setAlpha(alpha);
        btProductAddButton.setEnabled(enable);
    }

    @Override
    public void bind(GenericItem item) {
        // The item argument is not read; the text shows this holder's own count.
        tvProductAddQuantity.setText(String.valueOf(quantity));
    }

    @OnClick(R.id.iv_product_add_more)
    public void onIvProductAddMoreClicked() {
        setAddEnabled(true);
        // The count is capped at 99. At 99, a further tap leaves the count unchanged but still
        // enables the button.
        if ((quantity + 1) <= 99) {
            quantity++;
            tvProductAddQuantity.setText(String.valueOf(quantity));
        }
    }

    @OnClick(R.id.bt_product_add_button)
    public void onBtProductAddButtonClicked() {
        // If the listener is null, the tap does nothing.
        if (quantityListener != null) {
            quantityListener.onQuantityChanged(quantity);
        }
    }

    @OnClick(R.id.iv_product_add_less)
    public void onIvProductAddLessClicked() {
        // The count stops at 0. Stepping from 1 to 0 disables the add button, and any other step
        // leaves it enabled.
        if ((quantity - 1) >= 0) {
            quantity--;
            tvProductAddQuantity.setText(String.valueOf(quantity));
            if (quantity == 0) setAddEnabled(false);
            else setAddEnabled(true);
        }
    }
}
