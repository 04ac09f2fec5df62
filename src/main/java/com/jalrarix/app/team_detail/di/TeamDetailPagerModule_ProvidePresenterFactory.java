/*
 * Turns TeamDetailPagerModule.providePresenter into a Factory. Every get() resolves a Context and
 * a ClubApiClient from the stored providers, hands them to the module and throws
 * NullPointerException if the module returns null. The factory itself caches nothing, so
 * DaggerTeamDetailPagerComponent wraps it in DoubleCheck to keep a single presenter.
 */
package com.jalrarix.app.team_detail.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.team_detail.TeamDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamDetailPagerModule_ProvidePresenterFactory
    implements Factory<TeamDetailPresenter> {
  private final TeamDetailPagerModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  public TeamDetailPagerModule_ProvidePresenterFactory(
      TeamDetailPagerModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TeamDetailPresenter get() {
    // The context is resolved before the repository, so a failure in getContext() means
    // getApiClient() is never called.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamDetailPresenter> create(
      TeamDetailPagerModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> repositoryProvider) {
    return new TeamDetailPagerModule_ProvidePresenterFactory(
        module, contextProvider, repositoryProvider);
  }
}
