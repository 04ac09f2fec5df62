/*
 * Dagger members injector for the pager fragment. Each injectMembers call takes a presenter from
 * the provider and writes it into the fragment's package-visible presenter field. A null instance
 * is rejected with NullPointerException before the provider is touched.
 */
package com.jalrarix.app.team_detail;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeamDetailPagerFragment_MembersInjector
    implements MembersInjector<TeamDetailPagerFragment> {
  private final Provider<TeamDetailPresenter> presenterProvider;

  public TeamDetailPagerFragment_MembersInjector(Provider<TeamDetailPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<TeamDetailPagerFragment> create(
      Provider<TeamDetailPresenter> presenterProvider) {
    return new TeamDetailPagerFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(TeamDetailPagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether this yields a fresh presenter or a shared one depends on the provider's binding.
    instance.presenter = presenterProvider.get();
  }
}
