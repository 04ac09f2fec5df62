/*
 * Builds an AssociationsPresenter on demand by pulling a Context, a view and a ClubApiClient from
 * their providers and handing them to AssociationsModule.provideAssociationsPresenter. Each get()
 * call asks every provider again and builds a new presenter. Any caching is applied by whatever
 * wraps this factory, such as DoubleCheck in DaggerAssociationsComponent.
 */
package com.jalrarix.app.associations.injection;

import android.content.Context;

import com.jalrarix.app.associations.AssociationsPresenter;
import com.jalrarix.app.associations.AssociationsView;

import app.club.network.ClubApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AssociationsPresenterFactory implements Factory<AssociationsPresenter> {
  private final AssociationsModule module;
  private final Provider<Context> contextProvider;
  private final Provider<AssociationsView> viewProvider;
  private final Provider<ClubApiClient> repositoryProvider;

  public AssociationsPresenterFactory(AssociationsModule module,
      Provider<Context> contextProvider, Provider<AssociationsView> viewProvider,
      Provider<ClubApiClient> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AssociationsPresenter get() {
    // A null result from the module throws a NullPointerException with this message, so it never
    // reaches the injected field.
    return Preconditions.checkNotNull(
        module.provideAssociationsPresenter(contextProvider.get(), viewProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The provider references are captured exactly as passed, so they must already be the final
   * provider objects when this is called.
   */
  public static Factory<AssociationsPresenter> create(AssociationsModule module,
      Provider<Context> contextProvider, Provider<AssociationsView> viewProvider,
      Provider<ClubApiClient> repositoryProvider) {
    return new AssociationsPresenterFactory(module, contextProvider, viewProvider, repositoryProvider);
  }
}
