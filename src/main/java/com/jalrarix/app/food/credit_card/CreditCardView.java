/*
 * Lets CreditCardPresenter update the checkout screen; reloadCards is the hook the presenter calls
 * after a card is removed.
 */
package com.jalrarix.app.food.credit_card;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

/**
 * Checkout screen contract driven by CreditCardPresenter.
 */
public interface CreditCardView {
    void showCards(List<GenericItem> cards);

    void setEmptyVisible(boolean visible);

    void showError(String message);

    void setProgressVisible(boolean visible);

    void reloadCards();
}
