/*
 * Connects the bar-menu view to the categories request. loadCategories builds a request from the
 * event, bar and token ids plus the session email, and hands it to the fetcher with this presenter
 * as the callback. The fetcher's answer comes back through onResult or onError on the main thread.
 * Either one hides the progress bar first, then shows categories or an error message.
 */
package com.jalrarix.app.food.bar_categories;

import android.content.Context;

import app.user.session.SessionManager;
import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.food.RestaurantCategory;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.food.RestaurantCategoriesRequest;
import com.jalrarix.app.network.model.food.RestaurantCategoriesWrapper;

import java.util.List;

public class BarMenuPresenter implements ResultCallback<ApiResponse<RestaurantCategoriesWrapper>> {

    private Context context;
    private BarMenuView view;
    private RestaurantCategoriesFetcher fetcher;
    private SessionManager sessionManager;

    public BarMenuPresenter(Context context, BarMenuView view, ClubApiClient apiService,
                            SessionManager sessionManager) {
        this.context = context;
        this.view = view;
        this.sessionManager=sessionManager;
        // The fetcher takes the context's resources so it can turn request failures into a
        // localized message.
        fetcher = new RestaurantCategoriesFetcher(apiService, context.getResources());
    }

    public void loadCategories(String eventId, String barId, String people_eat_id) {
        // The session email is read at call time, not when the presenter is built.
        fetcher.fetchCategories(new RestaurantCategoriesRequest(eventId, barId, people_eat_id,sessionManager.getEmail()), this);
    }

    @Override
    public void onResult(ApiResponse<RestaurantCategoriesWrapper> response) {
        view.hideProgress();
        GenericResponse genericResponse = response.getResponse();
        // A result without data is treated as having no categories.
        List<RestaurantCategory> categories = response.getData() != null ? response.getData().getCategories() : null;
        // A non-empty token in the reply replaces the stored one, even when the reply then counts
        // as a failure.
        if(response.getData() != null && response.getData().getToken() != null && !response.getData().getToken().equalsIgnoreCase("")){
            sessionManager.setPeopleEatToken(response.getData().getToken());
        }
        // Categories are shown only if the reply reports success and has at least one category.
        // Success with an empty list, or no data at all, shows the no-food message.
        if(genericResponse != null && genericResponse.isSuccess() && categories != null && !categories.isEmpty()) {
            view.showCategories(categories);
        } else {
            view.showError(context.getResources().getString(R.string.no_food_error));
        }
    }

    @Override
    public void onError(String error) {
        view.hideProgress();
        view.showError(error);
    }
}
