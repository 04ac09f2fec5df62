/*
 * Creates an EventFoodPresenter on demand. It pulls a context, API client, session manager and
 * view from their providers and passes them to the module's provide method. Nothing is cached
 * here; any caching comes from wrapping the factory, as the component does with DoubleCheck.
 * create is the static entry point the component uses.
 */
package com.jalrarix.app.more_menu.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.more_menu.EventFoodPresenter;
import com.jalrarix.app.more_menu.EventFoodView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventFoodPresenter_Factory implements Factory<EventFoodPresenter> {
  private final MoreMenuModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  private final Provider<SessionManager> settingsProvider;

  private final Provider<EventFoodView> viewProvider;

  public EventFoodPresenter_Factory(
      MoreMenuModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> repositoryProvider,
      Provider<SessionManager> settingsProvider,
      Provider<EventFoodView> viewProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.settingsProvider = settingsProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public EventFoodPresenter get() {
    // Each provider is resolved on every get, in argument order. A null from the module method is
    // rejected with a NullPointerException rather than injected.
    return Preconditions.checkNotNull(
        module.provideEventFoodPresenter(
            contextProvider.get(),
            repositoryProvider.get(),
            settingsProvider.get(),
            viewProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventFoodPresenter> create(
      MoreMenuModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> repositoryProvider,
      Provider<SessionManager> settingsProvider,
      Provider<EventFoodView> viewProvider) {
    return new EventFoodPresenter_Factory(
        module, contextProvider, repositoryProvider, settingsProvider, viewProvider);
  }
}
