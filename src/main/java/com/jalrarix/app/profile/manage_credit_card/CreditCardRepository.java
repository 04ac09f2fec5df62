/*
 * Wraps the card endpoints of ClubApiClient. Each call subscribes on the io scheduler, delivers on
 * the Android main thread, and turns the response into a ResultCallback result or an error string.
 * Listing copies the response's card list into a fresh list. Attach and detach share one response
 * handler that reports success with a null message, and failure with the server's message or a
 * fallback string.
 */
package com.jalrarix.app.profile.manage_credit_card;

import android.annotation.SuppressLint;

import app.util.StringProvider;
import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.AttachCardRequest;
import com.jalrarix.app.models.food.CreditCardListRequest;
import com.jalrarix.app.models.food.CreditCardListWrapper;
import com.jalrarix.app.models.food.DetachCardRequest;
import com.jalrarix.app.models.food.EditCardResponse;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.GenericResponse;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class CreditCardRepository {
  ClubApiClient api;
  StringProvider resources;

  public CreditCardRepository(ClubApiClient api, StringProvider resources) {
    this.api = api;
    this.resources = resources;
  }

  @SuppressLint("CheckResult")
  public void fetchCards(CreditCardListRequest request, ResultCallback<List<GenericItem>> callback) {
    // map comes after observeOn, so the conversion runs on the main thread; any error, including
    // one thrown in toCardList, goes to deliverError.
    api.fetchCreditCards(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(response -> toCardList(response))
        .subscribe(cardList -> deliverCards(cardList, callback), error -> deliverError(callback));
  }

  /**
   * Missing data or a null card list gives an empty list rather than null, which the presenter
   * shows as the empty state.
   */
  private List<GenericItem> toCardList(ApiResponse<CreditCardListWrapper> response) {
    List<GenericItem> cards = new ArrayList<>();
    CreditCardListWrapper pagination = response.getData();
    if (pagination != null && pagination.getCredit_cards() != null) {
      cards.addAll(pagination.getCredit_cards());
    }
    return cards;
  }

  private void deliverCards(List<GenericItem> cards, ResultCallback<List<GenericItem>> callback) {
    callback.onResult(cards);
  }

  private void deliverError(ResultCallback<List<GenericItem>> callback) {
    // Every failure maps to the same generic_error string, whatever the cause.
    callback.onError(resources.getString(R.string.generic_error));
  }

  @SuppressLint("CheckResult")
  public void attachCard(AttachCardRequest request, ResultCallback<String> callback) {
    api.attachCard(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> handleAttachResponse(response, callback),
            throwable -> handleError(throwable, callback));
  }

  @SuppressLint("CheckResult")
  public void detachCard(DetachCardRequest request, ResultCallback<String> callback) {
    api.detachCard(request)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(response -> handleAttachResponse(response, callback),
            throwable -> handleError(throwable, callback));
  }

  private void handleAttachResponse(ApiResponse<EditCardResponse> response, ResultCallback<String> callback) {
    GenericResponse r = response.getResponse();
    // Success passes null as the message, so callbacks must not rely on it.
    if (r.isSuccess()) {
      callback.onResult(null);
    } else {
      // An empty server message falls back to credi_card_error: "" gives the resource string,
      // while "Card declined" is shown as is.
      String message = (!r.getMessage().equalsIgnoreCase("")) ? r.getMessage() :
           resources.getString(R.string.credi_card_error);
      callback.onError(message);
    }
  }

  private void handleError(Throwable throwable, ResultCallback<String> callback) {
      // Network and parsing failures all show credi_card_error, never the throwable's own text.
      callback.onError(resources.getString(R.string.credi_card_error));
  }
}
