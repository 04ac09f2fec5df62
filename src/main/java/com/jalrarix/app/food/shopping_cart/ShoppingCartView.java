package com.jalrarix.app.food.shopping_cart;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.OrderSummary;
import com.jalrarix.app.models.food.OrderWrapper;

import java.util.List;

/**
 * Screen side of the cart. showMessage carries load errors, showError carries order errors, and
 * submitOrder receives the order the presenter built.
 */
public interface ShoppingCartView {
    void setLoadingVisible(boolean visible); // Mostrar/Ocultar Barra de progreso
    void setContentVisible(boolean visible); // Mostrar/Ocultar Contenido
    void setEmptyVisible(boolean visible); // Mostrar/Ocultar mensaje de carrito vacío
    void showMessage(String text);  // Mostrar mensaje de error.
    void showError(String text);  // Mostrar mensaje de error.

    void showCartItems(List<GenericItem> items);
    void showOrderSuccess(OrderSummary summary);

    void submitOrder(OrderWrapper order);

}
