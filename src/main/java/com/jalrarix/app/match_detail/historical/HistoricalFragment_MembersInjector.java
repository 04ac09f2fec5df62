/*
 * Sets a HistoricalFragment's presenter field from a Provider, and rejects a null fragment with a
 * NullPointerException.
 */
package com.jalrarix.app.match_detail.historical;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoricalFragment_MembersInjector
    implements MembersInjector<HistoricalFragment> {
  private final Provider<HistoricalPresenter> presenterProvider;

  public HistoricalFragment_MembersInjector(Provider<HistoricalPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<HistoricalFragment> create(
      Provider<HistoricalPresenter> presenterProvider) {
    return new HistoricalFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(HistoricalFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is overwritten on every call with whatever the provider returns at that moment.
    instance.presenter = presenterProvider.get();
  }
}
