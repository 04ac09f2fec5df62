/*
 * Screen contract the card presenter drives: card list, empty and progress visibility, error and
 * message text, and reload requests.
 */
package com.jalrarix.app.profile.manage_credit_card;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface CreditCardManagerView {
  void showCards(List<GenericItem> cards);

  void setEmptyVisible(boolean visible);

  void showError(String message);

  void setProgressVisible(boolean visible);

  void showMessage(String message);

  void reloadCards();
}
