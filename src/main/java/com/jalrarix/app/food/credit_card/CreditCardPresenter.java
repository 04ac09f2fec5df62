/*
 * Turns repository calls into view updates for the checkout card list. Loading and detaching both
 * show progress first and hide it on any outcome; a successful detach asks the view to reload,
 * which loads the list again through loadCards.
 */
package com.jalrarix.app.food.credit_card;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.util.StringProvider;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.CreditCardListRequest;
import com.jalrarix.app.models.food.DetachCardRequest;
import com.jalrarix.app.models.food.OnePayCreditCard;
import com.jalrarix.app.profile.manage_credit_card.CreditCardRepository;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the saved cards for the checkout, followed by the row that pays with a new card.
 */
public class CreditCardPresenter implements ResultCallback<List<GenericItem>> {
    private final CreditCardView view;
    private final SessionManager session;
    private final CreditCardRepository repository;

    public CreditCardPresenter(StringProvider resources, CreditCardView view, ClubApiClient api, SessionManager session) {
        this.view = view;
        this.session = session;
        // The repository is built here from the API client and string resources rather than
        // injected.
        this.repository = new CreditCardRepository(api, resources);
    }

    public void loadCards() {
        view.setProgressVisible(true);
        repository.fetchCards(new CreditCardListRequest(session.getEmail(), session.getPeopleEatToken()), this);
    }

    public void detachCard(String cardId) {
        view.setProgressVisible(true);
        repository.detachCard(new DetachCardRequest(cardId, session.getEmail(), session.getPeopleEatToken()), new ResultCallback<String>() {
            @Override
            public void onResult(String message) {
                // The server's message is not shown; the reloaded list reflects the change.
                view.setProgressVisible(false);
                view.reloadCards();
            }

            @Override
            public void onError(String error) {
                view.setProgressVisible(false);
                view.showError(error);
            }
        });
    }

    @Override
    public void onResult(List<GenericItem> cards) {
        view.setProgressVisible(false);
        // Empty state is judged before the extra row is added: two saved cards give three rows
        // with the empty view hidden, while null gives only the new-card row with the empty view
        // shown.
        view.setEmptyVisible(cards == null || cards.isEmpty());
        List<GenericItem> items = cards != null ? new ArrayList<>(cards) : new ArrayList<>();
        items.add(new OnePayCreditCard());
        view.showCards(items);
    }

    @Override
    public void onError(String message) {
        view.setProgressVisible(false);
        view.showError(message);
        // Falls back to an empty result so the new-card row still appears and paying stays
        // possible after a failed load.
        onResult(null);
    }
}
