/*
 * Fetches the current event message and tells the view whether to show it. loadEventFood sends an
 * empty EventFoodRequest through an EventFoodInteractor and passes the presenter itself as the
 * callback. onResult shows the text only when the response reports success and every nested level
 * of the payload is present. Any other outcome hides the event section, including a call to
 * onError.
 */
package com.jalrarix.app.more_menu;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.util.StringProvider;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.food.EventFoodRequest;
import com.jalrarix.app.network.model.food.EventFoodWrapper;

public class EventFoodPresenter implements ResultCallback<ApiResponse<EventFoodWrapper>> {

    private final EventFoodView view;
    private final EventFoodInteractor eventFoodFetcher;

    public EventFoodPresenter(Context context, ClubApiClient apiClient, SessionManager settings, EventFoodView view) {
        this.view = view;
        eventFoodFetcher = new EventFoodInteractor(new StringProvider(context), apiClient);
    }

    public void loadEventFood() {
        eventFoodFetcher.sendEventFood(new EventFoodRequest(), this);
    }

    @Override
    public void onResult(ApiResponse<EventFoodWrapper> response) {
        final GenericResponse r = response.getResponse();
        final EventFoodWrapper data = response.getData();

        // Each null check guards the call after it, so a successful reply with no event object
        // hides the section instead of throwing.
        if (r.isSuccess() && data != null && data.getEvent() != null && data.getEvent().getEvent() != null) {
            view.setEventVisible(true);
            view.showEvent(data.getEvent().getEvent());
        } else {
            view.setEventVisible(false);
        }

    }

    @Override
    public void onError(String message) {
        view.setEventVisible(false);
    }
}
