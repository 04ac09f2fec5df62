/*
 * Loads the food list for the screen and turns the result into view calls. loadFood shows progress
 * and sends a request through a repository built in the constructor; the repository later calls
 * back into onResult or onError on this object. Both paths hide the progress bar, and the empty
 * view is shown unless the response succeeded with at least one item.
 */
package com.jalrarix.app.food.bar_categories.bar_food;

import android.content.Context;

import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.ApiResponse;
import com.jalrarix.app.network.model.GenericResponse;
import com.jalrarix.app.network.model.food.FoodListRequest;
import com.jalrarix.app.network.model.food.FoodListWrapper;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class FoodListPresenter implements ResultCallback<ApiResponse<FoodListWrapper>> {

    private FoodListView view;

    private FoodListRepository repository;

    private SessionManager session;

    public FoodListPresenter(Context context, FoodListView view, ClubApiClient api,
                             SessionManager session) {
        this.view = view;
        this.session = session;
        this.repository = new FoodListRepository(api, context.getResources());
    }

    public void loadFood(String eventId, String zone, String categoryId, String token) {
        view.showProgress(true);
        // The user's email is read from the session at call time, not when the presenter was
        // built.
        FoodListRequest request = new FoodListRequest(eventId, zone, categoryId, token, session.getEmail());
        repository.loadFoodList(request, this);
    }

    @Override
    public void onResult(ApiResponse<FoodListWrapper> response) {
        view.showProgress(false);

        GenericResponse resultResponse = response.getResponse();
        // A missing data block gives null for both items and token, which leads to the empty-view
        // branch below.
        List<? extends GenericItem> items = response.getData() != null ? response.getData().getBarFoodList() : null;
        String token = response.getData() != null ? response.getData().getToken() : null;

        // keep a returned token for the next requests
        if (token != null && !token.equalsIgnoreCase("")) {
            session.setPeopleEatToken(token);
        }

        // Example: success with three items shows them and hides the empty view; success with zero
        // items, a failed status or no data all show the empty view, and any earlier items stay in
        // the adapter.
        if (resultResponse != null && resultResponse.isSuccess() 
                && items != null && !items.isEmpty()) {
            // The copy is needed because a List of ? extends GenericItem cannot be passed where a
            // List<GenericItem> is required.
            List<GenericItem> filteredList = new ArrayList<>(items);
            view.showItems(filteredList);
            view.showEmptyView(false);
        } else {
            view.showEmptyView(true);
        }
    }

    @Override
    public void onError(String error) {
        // The error text is ignored, so to the user a failure looks the same as an empty result.
        view.showProgress(false);
        view.showEmptyView(true);
    }
}
