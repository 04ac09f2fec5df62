/*
 * Supplies the match-detail view to the graph by asking the module each time get() is called, and
 * refuses a null result.
 */
package com.jalrarix.app.match_detail.di;

import com.jalrarix.app.match_detail.MatchDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchDetailDependencyFactory implements Factory<MatchDetailView> {
  private final MatchDetailModule module;

  public MatchDetailDependencyFactory(MatchDetailModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException if the module holds no view; the component wraps this in
   * DoubleCheck, so it is called at most once.
   */
  @Override
  public MatchDetailView get() {
    return Preconditions.checkNotNull(
        module.provideMatchDetailDependency(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MatchDetailView> create(MatchDetailModule module) {
    return new MatchDetailDependencyFactory(module);
  }
}
