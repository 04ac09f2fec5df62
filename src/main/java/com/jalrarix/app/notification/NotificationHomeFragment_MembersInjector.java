/*
 * Dagger member injector that fills NotificationHomeFragment's presenter field from a provider. It
 * throws NullPointerException for a null fragment.
 */
package com.jalrarix.app.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A {@link MembersInjector} implementation for {@link NotificationHomeFragment}.
 */
public final class NotificationHomeFragment_MembersInjector implements MembersInjector<NotificationHomeFragment> {
  private final Provider<NotificationPresenter> presenterProvider;

  public NotificationHomeFragment_MembersInjector(Provider<NotificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(NotificationHomeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls the provider once for each injection; whether that returns a new or a shared presenter
    // depends on the provider passed in.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<NotificationHomeFragment> create(Provider<NotificationPresenter> presenterProvider) {
    return new NotificationHomeFragment_MembersInjector(presenterProvider);
  }
}
