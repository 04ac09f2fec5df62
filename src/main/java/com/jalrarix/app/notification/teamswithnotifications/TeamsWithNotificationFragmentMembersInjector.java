/*
 * Dagger members injector for the fragment. It holds a provider of the presenter, and on each
 * injectMembers call it assigns presenterProvider.get() to the fragment's package-visible
 * presenter field.
 */
package com.jalrarix.app.notification.teamswithnotifications;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Inject the depencence
 */
public final class TeamsWithNotificationFragmentMembersInjector implements MembersInjector<TeamsWithNotificationFragment> {
  private final Provider<TeamsWithNotificationsPresenter> presenterProvider;

  public TeamsWithNotificationFragmentMembersInjector(Provider<TeamsWithNotificationsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamsWithNotificationFragment> create(Provider<TeamsWithNotificationsPresenter> presenterProvider) {
    return new TeamsWithNotificationFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamsWithNotificationFragment instance) {
    // A null fragment is rejected with NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
