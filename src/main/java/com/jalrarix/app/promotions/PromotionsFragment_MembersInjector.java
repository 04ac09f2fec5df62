/*
 * Injects a PromotionsFragment by setting its package-private presenter field from a provider;
 * create is the factory that wraps that provider in an injector.
 */
package com.jalrarix.app.promotions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionsFragment_MembersInjector implements MembersInjector<PromotionsFragment> {
  private final Provider<PromotionsPresenter> presenterProvider;

  public PromotionsFragment_MembersInjector(Provider<PromotionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PromotionsFragment> create(
      Provider<PromotionsPresenter> presenterProvider) {
    return new PromotionsFragment_MembersInjector(presenterProvider);
  }
  @Override
  public void injectMembers(PromotionsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on each call; whether it returns the same presenter depends on
    // the provider.
    instance.presenter = presenterProvider.get();
  }

}
