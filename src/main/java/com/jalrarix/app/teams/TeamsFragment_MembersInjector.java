/*
 * Fills the presenter field of a TeamsFragment from a Provider, calling presenterProvider.get()
 * again on each injectMembers call.
 */
package com.jalrarix.app.teams;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamsFragment_MembersInjector implements MembersInjector<TeamsFragment> {
  private final Provider<TeamsPresenter> presenterProvider;

  public TeamsFragment_MembersInjector(Provider<TeamsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamsFragment> create(Provider<TeamsPresenter> presenterProvider) {
    return new TeamsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamsFragment instance) {
    // A null target is rejected with NullPointerException before the provider is consulted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
