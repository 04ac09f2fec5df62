/*
 * Dagger factory that builds a CreditCardPresenter. On each get it pulls a StringProvider, a
 * ClubApiClient and a SessionManager from its three providers and passes them to
 * CreditCardModule.provideCreditCardPresenter. A null result throws NullPointerException.
 */
package com.jalrarix.app.food.credit_card.di;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.util.StringProvider;

import com.jalrarix.app.food.credit_card.CreditCardPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardPresenterFactory implements Factory<CreditCardPresenter> {
  private final CreditCardModule module;

  private final Provider<StringProvider> serviceProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  /**
   * Supplies the SessionManager argument.
   */
  private final Provider<SessionManager> helperProvider;

  public CreditCardPresenterFactory(
      CreditCardModule module,
      Provider<StringProvider> serviceProvider,
      Provider<ClubApiClient> repositoryProvider,
      Provider<SessionManager> helperProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public CreditCardPresenter get() {
    // Each get asks all three providers in parameter order and builds a new presenter;
    // DaggerCreditCardComponent wraps this factory in DoubleCheck so that only one presenter is
    // built.
    return Preconditions.checkNotNull(
        module.provideCreditCardPresenter(
            serviceProvider.get(), repositoryProvider.get(), helperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; used when wiring the component.
   */
  public static Factory<CreditCardPresenter> create(
      CreditCardModule module,
      Provider<StringProvider> serviceProvider,
      Provider<ClubApiClient> repositoryProvider,
      Provider<SessionManager> helperProvider) {
    return new CreditCardPresenterFactory(module, serviceProvider, repositoryProvider, helperProvider);
  }
}
