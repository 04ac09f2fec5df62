/*
 * Dagger module built around a single PromotionsView. It exposes that view as a binding and passes
 * it into each PromotionsPresenter it creates, together with the injected Context and
 * ClubApiClient.
 */
package com.jalrarix.app.promotions.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.promotions.PromotionsPresenter;
import com.jalrarix.app.promotions.PromotionsView;

import dagger.Module;
import dagger.Provides;

@Module
public class PromotionsModule {

    PromotionsView promotionsData;

    public PromotionsModule(PromotionsView promotionsData) {
        this.promotionsData = promotionsData;
    }

    @Provides
    PromotionsView providePromotionsData() {
        return promotionsData;
    }

    @Provides
    PromotionsPresenter providePromotionsService(Context context, ClubApiClient data) {
        return new PromotionsPresenter(context, promotionsData, data);
    }
}
