/*
 * Produces a NotificationsPresenter by calling the module's providePresenter with a Context and a
 * ClubApiClient fetched fresh on each get.
 */
package com.jalrarix.app.team_detail.notification.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.team_detail.notification.NotificationsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PresenterFactory
implements Factory<NotificationsPresenter> {
  private final NotificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> dataProvider;

  public PresenterFactory(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> dataProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  /**
   * Both providers are read when get is called, not at construction, so a failure in either one
   * shows up here. A null presenter from the module throws NullPointerException with the given
   * message.
   */
  @Override
  public NotificationsPresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), dataProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotificationsPresenter> create(
      NotificationModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> dataProvider) {
    return new PresenterFactory(module, contextProvider, dataProvider);
  }
}
