/*
 * Dagger members injector that fills MatchesTeamFragment's package-visible presenter field,
 * calling the provider once for each injectMembers call.
 */
package com.jalrarix.app.matches;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MatchesTeamFragmentMembersInjector
    implements MembersInjector<MatchesTeamFragment> {
  private final Provider<MatchesPresenter> presenterProvider;

  public MatchesTeamFragmentMembersInjector(Provider<MatchesPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MatchesTeamFragment> create(
      Provider<MatchesPresenter> presenterProvider) {
    return new MatchesTeamFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(MatchesTeamFragment instance) {
    // Fails with a clear message on a null fragment instead of failing at the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
