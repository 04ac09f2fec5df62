/*
 * Turns list, attach and detach actions into requests carrying the session's email and token, and
 * sends them through CreditCardRepository. Results drive CreditCardManagerView. The presenter
 * itself is the callback for loading, while attach and detach use inline callbacks that reload the
 * list on success. Progress is shown before each request and hidden in every result and error
 * path.
 */
package com.jalrarix.app.profile.manage_credit_card;

import app.util.StringProvider;
import app.user.session.SessionManager;
import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.AttachCardRequest;
import com.jalrarix.app.models.food.CreditCardListRequest;
import com.jalrarix.app.models.food.DetachCardRequest;

import java.util.List;

public class CreditCardManagerPresenter implements ResultCallback<List<GenericItem>> {
  private final CreditCardManagerView view;
  private final SessionManager sessionStore;
  private final CreditCardRepository repository;

  public CreditCardManagerPresenter(StringProvider resources, CreditCardManagerView view, ClubApiClient api,
                              SessionManager sessionStore) {
    this.view = view;
    this.sessionStore = sessionStore;
    // Created here from the API client and string provider, so each presenter has its own
    // repository.
    this.repository = new CreditCardRepository(api, resources);
  }

  /**
   * accepted is the card id that onDeleteClicked passes in.
   */
  public void detachCard(String accepted) {
    String email = sessionStore.getEmail();
    String token = sessionStore.getPeopleEatToken();
    DetachCardRequest request = new DetachCardRequest(accepted, email, token);
    view.setProgressVisible(true);
    repository.detachCard(request, new ResultCallback<String>() {
      @Override
      public void onResult(String message) {
        // Success reloads the whole list instead of removing the card locally.
        handleSuccess(message);
      }

      @Override
      public void onError(String error) {
        // On failure the list stays as it was and only the error is shown.
        view.setProgressVisible(false);
        view.showError(error);
      }
    });
  }

  public void attachCard(String id) {
    String email = sessionStore.getEmail();
    String token = sessionStore.getPeopleEatToken();
    AttachCardRequest attachCardRequest = new AttachCardRequest(id, email, token);
    view.setProgressVisible(true);
    repository.attachCard(attachCardRequest, new ResultCallback<String>() {
      @Override
      public void onResult(String message) {
        handleSuccess(message);
      }

      @Override
      public void onError(String error) {
        view.setProgressVisible(false);
        view.showError(error);
      }
    });
  }

  public void loadCards() {
    String email = sessionStore.getEmail();
    String token = sessionStore.getPeopleEatToken();

    view.setProgressVisible(true);

    CreditCardListRequest request = new CreditCardListRequest(email, token);
    repository.fetchCards(request, this);
  }

  /**
   * Hides progress, then has the view call loadCards, which shows progress again for the reload.
   */
  private void handleSuccess(String message) {
    view.setProgressVisible(false);
    view.reloadCards();
  }

  @Override
  public void onResult(List<GenericItem> response) {
    view.setProgressVisible(false);
    // Null and empty both count as no cards; showCards is not called, so the adapter keeps its
    // previous items.
    if (response == null || response.isEmpty()) {
      view.setEmptyVisible(true);
    } else {
      view.setEmptyVisible(false);
      view.showCards(response);
    }
  }

  @Override
  public void onError(String message) {
    view.setProgressVisible(false);
    // A load error shows the empty view as well as the message.
    view.setEmptyVisible(true);
    view.showMessage(message);
  }
}
