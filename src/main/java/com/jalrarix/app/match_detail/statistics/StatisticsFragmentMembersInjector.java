/*
 * Sets StatisticsFragment's presenter field from a provider and asks the provider afresh on each
 * injectMembers call.
 */
package com.jalrarix.app.match_detail.statistics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatisticsFragmentMembersInjector
    implements MembersInjector<StatisticsFragment> {
  private final Provider<StatisticsPresenter> presenterProvider;

  public StatisticsFragmentMembersInjector(Provider<StatisticsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(StatisticsFragment instance) {
    // A null fragment fails before the provider is touched, so no presenter is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<StatisticsFragment> create(
      Provider<StatisticsPresenter> presenterProvider) {
    return new StatisticsFragmentMembersInjector(presenterProvider);
  }
}
