/*
 * Shows one cart product and lets the user change its quantity or remove it. bind stores the
 * FoodItem, and the click handlers then change that same item in place. Each change is first
 * reported to the FoodItemActionListener, when there is one, and then written to FoodItemStore on
 * an io thread; the results of those writes are only logged. Through the buttons the quantity
 * stays between 1 and 99, and stepping down from 1 opens the same delete confirmation as the close
 * button.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.food.listeners.FoodItemActionListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;
import com.jalrarix.app.util.room.FoodItemStore;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class CartProductViewHolder extends GenericViewHolder {


    @BindView(R.id.iv_cart_image)
    ImageView ivCartImage; // Imagen del producto
    @BindView(R.id.tv_cart_title)
    TextView tvCartTitle; // Título del Producto
    @BindView(R.id.tv_cart_price)
    TextView tvCartPrice; // Precio del producto
    @BindView(R.id.tv_product_add_quantity)
    TextView tvProductAddQuantity; // Cantidad

    //Variables generales
    private FoodItem item;
    private final FoodItemActionListener listener;
    private final Context context;

    public CartProductViewHolder(final FoodItemActionListener listener, final ViewGroup parent) {
        super(parent, R.layout.shopping_cart_product_item);
        this.listener = listener;
        this.context = parent.getContext();
    }

    private void onDatabaseUpdated() {
        Log.d("Database", "Shooping Cart actualizado");
    }

    @SuppressLint("CheckResult")
    private void removeFromDatabase(final FoodItem product) {
        // Deletes the product on an io thread. The returned Disposable is not kept, so the delete
        // is not tied to this holder's lifetime.
        Completable.fromAction(() -> FoodItemStore.deleteItem(product, context))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onDatabaseUpdated(), err -> logError(err));
    }

    @SuppressLint("CheckResult")
    private void updateInDatabase(final FoodItem product) {
        // Writes the product's current id, user, name, image, quantity and price, so the quantity
        // must already be changed on the item when this is called.
        Completable.fromAction(() -> FoodItemStore.addProductWithInit(context, product.getId(), product.getUserId(), product.getName(),
                product.getImg(), product.getQuantity(), product.getPrice()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> onDatabaseUpdated(), err -> logError(err));
    }

    /**
     * Pide confirmación y borra un producto del carrito
     */
    public void showDeleteDialog() {
        final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
        final String title = context.getResources().getString(R.string.delete);
        final String description = context.getResources().getString(R.string.delete_product_confirmation);
        final String cancel = context.getResources().getString(R.string.cancel);
        final String ok = context.getResources().getString(R.string.confirm);
        alertDialog.setTitle(title);
        alertDialog.setMessage(description);
        alertDialog.setNegativeButton(cancel, (adlg, which) -> {
            adlg.dismiss();
        });
        // Confirming notifies the listener, if set, before the database delete starts; cancelling
        // only closes the dialog.
        alertDialog.setPositiveButton(ok, (adlg, which) -> {
            if (listener != null) {
                listener.onFoodItemRemoved(item);
            }
            removeFromDatabase(item);
            adlg.dismiss();
        });

        alertDialog.show();
    }

    @Override
    public void bind(final GenericItem item2) {
        // item2 must be a FoodItem or the cast throws ClassCastException; the quantity buttons
        // later change this same instance.
        this.item = (FoodItem) item2;

        new ImageLoader().loadImage(context, this.item.getImg(), ivCartImage);
        this.tvCartTitle.setText(this.item.getName());
        // The price is cut to two decimals in the default locale, so 3.5 becomes 3.50, or 3,50
        // where a comma is the separator, before it is put into the price_formated string.
        final String str = context.getString(R.string.price_formated,
                String.format(Locale.getDefault(), "%.2f", this.item.getPrice()));
        this.tvCartPrice.setText(str);
        this.tvProductAddQuantity.setText(String.valueOf(this.item.getQuantity()));
    }

    @OnClick(R.id.iv_cart_close)
    public void onIvCartCloseClicked() {
        showDeleteDialog();
    }

    @OnClick(R.id.iv_product_add_less)
    public void onIvProductAddLessClicked() {
        // With quantity 1 the step down would reach 0, so the delete dialog opens and the quantity
        // stays at 1. With quantity 3 it becomes 2 and is shown, reported and saved. A quantity of
        // 0 fails this test, and the click does nothing.
        if ((item.getQuantity() - 1 >= 0)) {
            if ((item.getQuantity() - 1 == 0)) { // Si al restar queda a 0, se pide borrar el producto
                showDeleteDialog();
            } else {
                item.setQuantity(item.getQuantity() - 1);
                tvProductAddQuantity.setText(String.valueOf(item.getQuantity()));
                if (listener != null) {
                    listener.onFoodItemUpdated(item);
                }
                updateInDatabase(item);
            }
        }
    }

    @OnClick(R.id.iv_product_add_more)
    public void onIvProductAddMoreClicked() {
        // 99 is the upper limit: 98 becomes 99, while a click at 99 is ignored.
        if ((item.getQuantity() + 1 <= 99)) {
            item.setQuantity(item.getQuantity() + 1);
            tvProductAddQuantity.setText(String.valueOf(item.getQuantity()));
            if (listener != null) {
                listener.onFoodItemUpdated(item);
            }
            updateInDatabase(item);
        }
    }

    /**
     * Failures from both database writes end here and are only logged at debug level.
     */
    private void logError(final Throwable err) {
        Log.d("Database", "Shooping Cart ERROR.  " + err.getLocalizedMessage());
    }

}
