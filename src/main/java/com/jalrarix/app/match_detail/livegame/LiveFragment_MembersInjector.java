/*
 * Sets LiveFragment's presenter field from a provider, asking it for an instance on every
 * injectMembers call. A null fragment is rejected with NullPointerException before the provider is
 * touched.
 */
package com.jalrarix.app.match_detail.livegame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LiveFragment_MembersInjector implements MembersInjector<LiveFragment> {
  private final Provider<LivePresenter> presenterProvider;

  public LiveFragment_MembersInjector(Provider<LivePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LiveFragment> create(Provider<LivePresenter> presenterProvider) {
    return new LiveFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LiveFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is package-private, so this direct write only compiles from the fragment's own
    // package.
    instance.presenter = presenterProvider.get();
  }
}
