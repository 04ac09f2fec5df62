/*
 * Module that holds the screen's ShoppingCartView, supplied by whoever builds the component, and
 * provides both that view and a new ShoppingCartPresenter built from it.
 */
package com.jalrarix.app.food.shopping_cart.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.food.shopping_cart.ShoppingCartPresenter;
import com.jalrarix.app.food.shopping_cart.ShoppingCartView;

import dagger.Module;
import dagger.Provides;

@Module
public class ShoppingCartModule {


    ShoppingCartView presenter;

    public ShoppingCartModule(ShoppingCartView presenter) {
        this.presenter = presenter;
    }

    /**
     * Returns the instance given to the constructor, which may be null; PresenterFactory rejects a
     * null.
     */
    @Provides
    ShoppingCartView providePresenter( ){
        return presenter;
    }

    @Provides
    ShoppingCartPresenter provideShoppingCart(Context context,
                                              ShoppingCartView presenter,
                                              ClubApiClient repository,
                                              SessionManager sessionManager){

        // Builds a new presenter on each call; the component's DoubleCheck does the caching.
        return new ShoppingCartPresenter(context, presenter, repository , sessionManager);

    }
}
