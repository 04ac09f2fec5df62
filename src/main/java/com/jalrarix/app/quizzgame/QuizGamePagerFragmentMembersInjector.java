/*
 * Sets a QuizGamePagerFragment's presenter field from a Provider, calling get() once per
 * injectMembers. Whether that gives a shared or a new presenter depends on the provider. A null
 * fragment is rejected with NullPointerException before the provider is touched.
 */
package com.jalrarix.app.quizzgame;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuizGamePagerFragmentMembersInjector implements MembersInjector<QuizGamePagerFragment> {
  private final Provider<QuizGamePresenter> presenterProvider;

  public QuizGamePagerFragmentMembersInjector(
      Provider<QuizGamePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<QuizGamePagerFragment> create(
      Provider<QuizGamePresenter> presenterProvider) {
      return new QuizGamePagerFragmentMembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(QuizGamePagerFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.presenter = presenterProvider.get();
  }
}
