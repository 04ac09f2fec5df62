/*
 * Holds the screen's view, passed in at construction, and offers it to the credit card component
 * both alone and wired into a new CreditCardManagerPresenter with the string provider, API client
 * and session manager.
 */
package com.jalrarix.app.profile.manage_credit_card.injection;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.util.StringProvider;

import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerPresenter;
import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerView;

import dagger.Module;
import dagger.Provides;

/**
 * Infraestructure
 */

@Module
public class CreditCardModule {
    private CreditCardManagerView view;

    public CreditCardModule(CreditCardManagerView view) {
        this.view = view;
    }

    @Provides
    public CreditCardManagerView provideCreditCardManager() {
        return view;
    }

    @Provides
    public CreditCardManagerPresenter providePresenter(StringProvider stringProvider, ClubApiClient clubApiClient, SessionManager sessionManager) {
        // Every call builds a new presenter, and the component's DoubleCheck provider keeps the
        // first one.
        return new CreditCardManagerPresenter(stringProvider, view, clubApiClient, sessionManager);
    }

}
