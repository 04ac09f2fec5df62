/*
 * Exposes TeamDetailPagerModule.provideView as a Factory, returning the module's stored view on
 * every get() and throwing NullPointerException when that view is null.
 */
package com.jalrarix.app.team_detail.di;

import com.jalrarix.app.team_detail.TeamDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamDetailPagerModule_ProvideViewFactory implements Factory<TeamDetailView> {
  private final TeamDetailPagerModule module;

  public TeamDetailPagerModule_ProvideViewFactory(TeamDetailPagerModule module) {
    this.module = module;
  }

  @Override
  public TeamDetailView get() {
    // The module keeps any view it was given, so a null view is only detected here, not at module
    // creation.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamDetailView> create(TeamDetailPagerModule module) {
    return new TeamDetailPagerModule_ProvideViewFactory(module);
  }
}
