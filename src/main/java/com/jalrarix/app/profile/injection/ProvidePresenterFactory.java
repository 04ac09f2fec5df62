/*
 * Adapts ProfileModule.provideProfilePresenter to Dagger's Factory interface. Each get pulls a
 * context, API client and session manager from the supplied providers, passes them to the module,
 * and rejects a null result. It keeps no instance itself, so callers that want one shared
 * presenter must wrap it, as DaggerProfileComponent does with DoubleCheck.
 */
package com.jalrarix.app.profile.injection;

import android.content.Context;

import app.user.session.SessionManager;
import app.club.network.ClubApiClient;

import com.jalrarix.app.profile.ProfilePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for creating {@link ProfilePresenter} instances through {@link ProfileModule}.
 */
public final class ProvidePresenterFactory implements Factory<ProfilePresenter> {
  private final ProfileModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ClubApiClient> apiProvider;
  /**
   * Supplies the SessionManager passed as the third argument to provideProfilePresenter.
   */
  private final Provider<SessionManager> repositoryProvider;

  public ProvidePresenterFactory(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> apiProvider,
      Provider<SessionManager> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The three providers are queried on every call in the order context, API client, session
    // manager; a null presenter throws NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideProfilePresenter(
            contextProvider.get(), apiProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfilePresenter> create(
      ProfileModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> apiProvider,
      Provider<SessionManager> repositoryProvider) {
    return new ProvidePresenterFactory(module, contextProvider, apiProvider, repositoryProvider);
  }
}
