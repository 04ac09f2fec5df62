/*
 * Holds the FoodListView passed to its constructor and supplies it to the component, together with
 * a presenter bound to that view.
 */
package com.jalrarix.app.food.bar_categories.bar_food.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.food.bar_categories.bar_food.FoodListPresenter;
import com.jalrarix.app.food.bar_categories.bar_food.FoodListView;

import dagger.Module;
import dagger.Provides;

@Module
public class FoodListModule {
    private FoodListView view;

    public FoodListModule(FoodListView view) {
        this.view = view;
    }

    @Provides public FoodListView provideView() {
        return view;
    }

    @Provides public FoodListPresenter providePresenter(Context context, ClubApiClient repository,
            SessionManager session) {
        // Builds a new presenter on every call. The DoubleCheck wrapper in the component is what
        // keeps one instance per component.
        return new FoodListPresenter(context, view, repository, session);
    }
}
