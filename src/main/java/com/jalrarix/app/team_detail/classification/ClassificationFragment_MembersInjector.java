/*
 * Sets a ClassificationFragment's presenter field from a Dagger Provider: create wraps the
 * provider and injectMembers writes provider.get() into the field.
 */
package com.jalrarix.app.team_detail.classification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClassificationFragment_MembersInjector
    implements MembersInjector<ClassificationFragment> {
  private final Provider<ClassificationPresenter> presenterProvider;

  public ClassificationFragment_MembersInjector(Provider<ClassificationPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ClassificationFragment> create(
      Provider<ClassificationPresenter> presenterProvider) {
    return new ClassificationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ClassificationFragment instance) {
    // A null target is rejected before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call asks the provider again, so whether fragments share a presenter depends on the
    // provider.
    instance.presenter = presenterProvider.get();
  }
}
