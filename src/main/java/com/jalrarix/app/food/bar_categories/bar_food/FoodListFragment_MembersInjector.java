/*
 * Fills the three @Inject fields of a FoodListFragment from providers given at creation. Each
 * injectMembers call takes a fresh get() from every provider, so whether the fragment shares an
 * object or gets a new one depends on those providers.
 */
package com.jalrarix.app.food.bar_categories.bar_food;

import app.util.PreferencesStore;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodListFragment_MembersInjector implements MembersInjector<FoodListFragment> {
  private final Provider<PreferencesStore> preferencesProvider;

  private final Provider<FoodListPresenter> presenterProvider;

  private final Provider<SessionManager> sessionProvider;

  public FoodListFragment_MembersInjector(Provider<PreferencesStore> preferencesProvider,
      Provider<FoodListPresenter> presenterProvider, Provider<SessionManager> sessionProvider) {
    this.preferencesProvider = preferencesProvider;
    this.presenterProvider = presenterProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<FoodListFragment> create(
      Provider<PreferencesStore> preferencesProvider,
      Provider<FoodListPresenter> presenterProvider, Provider<SessionManager> sessionProvider) {
    return new FoodListFragment_MembersInjector(preferencesProvider, presenterProvider, sessionProvider);
  }

  @Override
  public void injectMembers(FoodListFragment instance) {
    // A null fragment fails at once with a clear message instead of at the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-visible in the fragment, which lets this class, in the same package,
    // assign them directly.
    instance.preferences = preferencesProvider.get();
    instance.presenter = presenterProvider.get();
    instance.session = sessionProvider.get();
  }
}
