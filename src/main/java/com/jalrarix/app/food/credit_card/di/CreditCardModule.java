/*
 * Dagger module that holds the screen's CreditCardView and builds CreditCardPresenter from that
 * view plus string, API client and session dependencies.
 */
package com.jalrarix.app.food.credit_card.di;

import app.user.session.SessionManager;
import app.util.StringProvider;
import app.club.network.ClubApiClient;

import com.jalrarix.app.food.credit_card.CreditCardPresenter;
import com.jalrarix.app.food.credit_card.CreditCardView;

import dagger.Module;
import dagger.Provides;

@Module
public class CreditCardModule {

    /**
     * Set once in the constructor; both provide methods use this same instance.
     */
    private CreditCardView navigator;

    public CreditCardModule(CreditCardView navigator) {
        this.navigator = navigator;
    }

    @Provides
    public CreditCardView provideCreditCardNavigator(){
        return navigator;
    }

    @Provides
    public CreditCardPresenter provideCreditCardPresenter(StringProvider service, ClubApiClient repository, SessionManager sessionManager) {
        return new CreditCardPresenter(service, navigator, repository, sessionManager);
    }
}
