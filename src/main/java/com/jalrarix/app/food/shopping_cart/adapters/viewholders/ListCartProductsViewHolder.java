/*
 * Shows the cart's products as a nested list and keeps a running subtotal. The holder builds its
 * own GenericAdapter from a product delegate and a subtotal delegate. bind loads the products and
 * totals price times quantity. Each quantity change or removal rebuilds the adapter's list from
 * its food items, appends a fresh subtotal row when any items remain, and reports the new amount
 * to the AmountListener.
 */
package com.jalrarix.app.food.shopping_cart.adapters.viewholders;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.food.listeners.AmountListener;
import com.jalrarix.app.food.listeners.FoodItemActionListener;
import com.jalrarix.app.food.shopping_cart.cart_adapters.delegates.CartProductAdapterDelegate;
import com.jalrarix.app.food.shopping_cart.cart_adapters.delegates.SubtotalDelegate;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;
import com.jalrarix.app.models.food.ShoppingCartList;
import com.jalrarix.app.models.food.SubtotalProduct;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ListCartProductsViewHolder extends GenericViewHolder implements FoodItemActionListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    //Variables generales
    private float subtotal;
    private Context context;
    private GenericAdapter adapter;
    private final AmountListener listener;

    public ListCartProductsViewHolder(final ViewGroup parent, final AmountListener listener) {
        super(parent, R.layout.shopping_cart_group_products_item);
        this.context = parent.getContext();
        this.listener = listener;
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);

        // CartProductAdapterDelegate receives this holder as its FoodItemActionListener, which
        // links it to the two callbacks below.
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new CartProductAdapterDelegate(this),
                new SubtotalDelegate()});
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    @SuppressWarnings("unchecked")
    private void recalculateSubtotal() {
        // Only FoodItem entries count, so a subtotal row in the list is skipped; for 2 × 3.50 plus
        // 1 × 1.25 the subtotal is 8.25.
        final List<GenericItem> items = (List) adapter.getItem();

        subtotal = 0f;
        for (final GenericItem item : items) {
            if (item instanceof FoodItem) {
                final FoodItem foodItem = (FoodItem) item;
                float totalPrice = foodItem.getPrice() * foodItem.getQuantity();
                subtotal = subtotal + totalPrice;
            }
        }
    }

    /**
     * Se ejecuta al hacer el bind de la vista.
     *
     * @param item Lista de productos del carrito de compra.
     */
    @Override
    public void bind(final GenericItem item) {
        final ShoppingCartList wrapper = (ShoppingCartList) item;
        // The copy keeps the adapter's list separate from the list held inside the
        // ShoppingCartList.
        final List<GenericItem> dataList = new ArrayList<>(wrapper.getProductList());
        // Mostramos contenido
        adapter.updateItems(dataList);

        // bind neither adds a subtotal row nor calls the AmountListener; it only sets the subtotal
        // field.
        recalculateSubtotal();
    }

    /**
     * Se llama cuando cambia la cantidad de un producto del carrito; hay que actualizar el precio.
     *
     * @param item Producto modificado.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onFoodItemUpdated(final FoodItem item) {
        final List<GenericItem> productList = (List) adapter.getItem();
        final List<GenericItem> newList = new ArrayList<>();
        // A null or empty adapter list skips everything, so neither the adapter nor the listener
        // hears of the change.
        if (productList != null && !productList.isEmpty()) {

            float newSubtotal = 0f;
            for (final GenericItem item1 : productList) {
                if (item1 instanceof FoodItem) {
                    final FoodItem foodItem = (FoodItem) item1;
                    float totalPrice = 0f;
                    // Ids are compared ignoring case and must not be null. The changed product is
                    // priced from the passed item's price and quantity, and every other product
                    // from its own stored values.
                    if (foodItem.getId().equalsIgnoreCase(item.getId())) {
                        totalPrice = item.getPrice() * item.getQuantity();
                    } else {
                        totalPrice = foodItem.getPrice() * foodItem.getQuantity();
                    }

                    newSubtotal = newSubtotal + totalPrice;
                    // The entry already in the list is kept, not the passed item. Any non-FoodItem
                    // entry, such as the old subtotal row, is dropped here and replaced below.
                    newList.add(foodItem);
                }
            }
            subtotal = newSubtotal;

            if (!newList.isEmpty()) {
                // Formatted with two decimals and a euro sign in the default locale, so 8.25
                // becomes 8.25 € or 8,25 €.
                final String amount = String.format(Locale.getDefault(), "%.2f €", newSubtotal);
                newList.add(new SubtotalProduct(amount, subtotal));
                if (listener != null) {
                    listener.onAmountChanged(subtotal, false);
                }
            }
            adapter.updateItems(newList);
            // The whole list is redrawn, because no finer change notice is sent.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Se llama cuando se ha eliminado un producto del carrito; hay que actualizar el precio.
     *
     * @param item Producto eliminado del carrito.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onFoodItemRemoved(final FoodItem item) {
        final List<GenericItem> productList = (List) adapter.getItem();
        final List<GenericItem> newList = new ArrayList<>();
        if (productList != null && !productList.isEmpty()) {
            float newSubtotal = 0f;
            for (final GenericItem item1 : productList) {
                if (item1 instanceof FoodItem) {
                    final FoodItem foodItem = (FoodItem) item1;
                    // Every entry whose id matches, ignoring case, is dropped, so duplicates of
                    // the removed product go as well; the remaining entries are summed as price
                    // times quantity.
                    if (!foodItem.getId().equalsIgnoreCase(item.getId())) {
                        newSubtotal = newSubtotal + (foodItem.getPrice() * foodItem.getQuantity());
                        newList.add(foodItem);
                    }
                }
            }
            subtotal = newSubtotal;

            // The listener gets true when the last product is removed.
            // Otherwise the subtotal row is rebuilt and the listener gets false.
            if (!newList.isEmpty()) {
                final String amount = String.format(Locale.getDefault(), "%.2f €", newSubtotal);
                newList.add(new SubtotalProduct(amount, subtotal));
                if (listener != null) {
                    listener.onAmountChanged(subtotal, false);
                }
            } else {
                if (listener != null) {
                    listener.onAmountChanged(subtotal, true);
                }
            }
            // When nothing remains, the adapter gets an empty list with no subtotal row.
            adapter.updateItems(newList);
            adapter.notifyDataSetChanged();
        }

    }

}
