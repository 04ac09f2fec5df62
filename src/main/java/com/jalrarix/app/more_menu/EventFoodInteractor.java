/*
 * Sends an event food request through the club API client and reports the reply to a
 * ResultCallback. The request runs on RxJava's IO scheduler and the result is delivered on the
 * Android main thread, so the callback can update views directly.
 */
package com.jalrarix.app.more_menu;

import android.annotation.SuppressLint;

import app.util.StringProvider;
import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.food.EventFoodRequest;
import com.jalrarix.app.network.model.food.EventFoodWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class EventFoodInteractor {

	private ClubApiClient foodService;

	public EventFoodInteractor(StringProvider stringProvider, ClubApiClient foodService) {
		this.foodService = foodService;
	}

	/**
	 * A success passes the whole ApiResponse through unchanged. A failure passes only the
	 * throwable's message, which can be null.
	 */
	@SuppressLint("CheckResult")
	public void sendEventFood(EventFoodRequest eventFoodRequest, ResultCallback<ApiResponse<EventFoodWrapper>> callback ) {
		foodService.fetchEventFood(eventFoodRequest)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(s -> onFoodSuccess(s, callback),
						e -> onFoodError(e, callback));
	}

	private void onFoodSuccess(ApiResponse<EventFoodWrapper> eventFoodWrapperApiResponse, ResultCallback<ApiResponse<EventFoodWrapper>> callback) {
		callback.onResult(eventFoodWrapperApiResponse);
	}

	// Errors are reported through onError, which hides the section.
	private void onFoodError(Throwable throwable, ResultCallback<ApiResponse<EventFoodWrapper>> callback) {
		callback.onError(throwable.getMessage());
	}
}
