/*
 * Display operations the presenter calls to show loading, the order and its number, and errors,
 * and to hide or reset the order content.
 */
package com.jalrarix.app.food.order_result;

import com.jalrarix.app.models.food.OrderResult;

public interface OrderResultView {
    void setContentVisible(boolean visible);

    void showOrder(OrderResult orderResult);

    void clearOrderState();

    void hideLoading();

    void showLoading();

    void showOrderNumber(int sequenceNumber);

    void showError(String message);
}
