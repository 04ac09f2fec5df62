/*
 * Builds a CreditCardManagerPresenter by taking one value from each of three providers and passing
 * them to CreditCardModule.providePresenter. The component wraps this factory in DoubleCheck, so
 * within one component the presenter is built at most once.
 */
package com.jalrarix.app.profile.manage_credit_card.injection;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.util.StringProvider;

import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Infraestructure
 */

public final class CreditCardPresenterFactory implements Factory<CreditCardManagerPresenter> {
    private final CreditCardModule module;
    /**
     * viewProvider supplies the StringProvider, repositoryProvider the ClubApiClient and
     * helperProvider the SessionManager, which is the order providePresenter takes them in.
     */
    private final Provider<StringProvider> viewProvider;
    private final Provider<ClubApiClient> repositoryProvider;
    private final Provider<SessionManager> helperProvider;

    public CreditCardPresenterFactory(CreditCardModule module, Provider<StringProvider> viewProvider, Provider<ClubApiClient> repositoryProvider, Provider<SessionManager> helperProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.repositoryProvider = repositoryProvider;
        this.helperProvider = helperProvider;
    }

    @Override
    public CreditCardManagerPresenter get() {
        // get is called on all three providers before the module runs, so a failing dependency
        // shows up here, and a null presenter throws NullPointerException.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), repositoryProvider.get(), helperProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<CreditCardManagerPresenter> create(CreditCardModule module, Provider<StringProvider> viewProvider, Provider<ClubApiClient> repositoryProvider, Provider<SessionManager> helperProvider) {
        return new CreditCardPresenterFactory(module, viewProvider, repositoryProvider, helperProvider);
    }
}
