/*
 * Dagger members injector that fills MatchesFragment's package-visible presenter field, calling
 * the provider once for each injectMembers call.
 */
package com.jalrarix.app.matches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchesFragmentMembersInjector implements MembersInjector<MatchesFragment> {
  private final Provider<MatchesPresenter> presenterProvider;

  public MatchesFragmentMembersInjector(Provider<MatchesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchesFragment> create(
      Provider<MatchesPresenter> presenterProvider) {
    return new MatchesFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchesFragment instance) {
    // Fails with a clear message on a null fragment instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
