/*
 * Adapts TeamsModule.provideTeamsPresenter to Dagger's Factory interface. It holds the module and
 * two providers and resolves them again on every get().
 */
package com.jalrarix.app.teams.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.teams.TeamsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamsPresenterFactory implements Factory<TeamsPresenter> {
  private final TeamsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> dataProvider;

  public TeamsPresenterFactory(
      TeamsModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> dataProvider) {

    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public TeamsPresenter get() {
    // Both providers are asked on every call, so each get() builds a new presenter unless a caller
    // wraps this factory in a cache. A null from the module throws with this message.
    return Preconditions.checkNotNull(
        module.provideTeamsPresenter(contextProvider.get(), dataProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamsPresenter> create(
      TeamsModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> dataProvider) {
    return new TeamsPresenterFactory(module, contextProvider, dataProvider);
  }
}
