/*
 * Dagger factory that builds an OrderResultPresenter by resolving its five dependencies from
 * providers and passing them to OrderResultModule.providePresenter(). Each get() asks every
 * provider again and builds a new presenter. The component wraps this factory in DoubleCheck, so
 * it runs once per component.
 */
package com.jalrarix.app.food.order_result.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.food.order_result.OrderResultPresenter;
import com.jalrarix.app.food.order_result.OrderResultView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderResultPresenter_Factory implements Factory<OrderResultPresenter> {
  private final OrderResultModule module;

  private final Provider<Context> contextProvider;

  private final Provider<OrderResultView> viewProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  private final Provider<PreferencesStore> preferencesProvider;

  private final Provider<SessionManager> tokenManagerProvider;

  /**
   * Stores the providers only; nothing is resolved until get(), so building the factory touches
   * none of the dependencies.
   */
  public OrderResultPresenter_Factory(OrderResultModule module, Provider<Context> contextProvider, Provider<OrderResultView> viewProvider, Provider<ClubApiClient> repositoryProvider, Provider<PreferencesStore> preferencesProvider, Provider<SessionManager> tokenManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public OrderResultPresenter get() {
    // The argument order must match the parameters of providePresenter(): context, view, api
    // client, preferences, session. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), viewProvider.get(), repositoryProvider.get(), preferencesProvider.get(), tokenManagerProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The component passes the module and its providers here in the same order as the constructor.
   */
  public static Factory<OrderResultPresenter> create(OrderResultModule module, Provider<Context> contextProvider, Provider<OrderResultView> viewProvider, Provider<ClubApiClient> repositoryProvider, Provider<PreferencesStore> preferencesProvider, Provider<SessionManager> tokenManagerProvider) {
    return new OrderResultPresenter_Factory(module, contextProvider, viewProvider, repositoryProvider, preferencesProvider, tokenManagerProvider);
  }
}
