/*
 * Factory that builds a ShoppingCartPresenter by asking its four providers for a context, view,
 * API client and SessionManager and passing them to ShoppingCartModule.provideShoppingCart. The
 * component wraps it in DoubleCheck, so get normally runs once per component.
 */
package com.jalrarix.app.food.shopping_cart.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.food.shopping_cart.ShoppingCartPresenter;
import com.jalrarix.app.food.shopping_cart.ShoppingCartView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShoppingCartFactory implements Factory<ShoppingCartPresenter> {
  private final ShoppingCartModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the ShoppingCartView argument.
   */
  private final Provider<ShoppingCartView> presenterProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  private final Provider<SessionManager> dependencyProvider;

  public ShoppingCartFactory(
      ShoppingCartModule module,
      Provider<Context> contextProvider,
      Provider<ShoppingCartView> presenterProvider,
      Provider<ClubApiClient> repositoryProvider,
      Provider<SessionManager> dependencyProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.dependencyProvider = dependencyProvider;
  }

  /**
   * Each call reads every provider afresh, so the context comes from whatever the AppComponent
   * returns at that moment; a null presenter from the module throws NullPointerException with this
   * message.
   */
  @Override
  public ShoppingCartPresenter get() {
    return Preconditions.checkNotNull(
        module.provideShoppingCart(
            contextProvider.get(),
            presenterProvider.get(),
            repositoryProvider.get(),
            dependencyProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static helper the component uses; the arguments pass straight to the constructor in the same
   * order.
   */
  public static Factory<ShoppingCartPresenter> create(
      ShoppingCartModule module,
      Provider<Context> contextProvider,
      Provider<ShoppingCartView> presenterProvider,
      Provider<ClubApiClient> repositoryProvider,
      Provider<SessionManager> dependencyProvider) {
    return new ShoppingCartFactory(
        module, contextProvider, presenterProvider, repositoryProvider, dependencyProvider);
  }
}
