/*
 * Wraps MatchesModule.provideView as a Factory, returning the module's stored view on each get and
 * throwing NullPointerException if that view is null.
 */
package com.jalrarix.app.matches.di;

import com.jalrarix.app.matches.MatchesView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchesModule_ProvideViewFactory implements Factory<MatchesView> {
  private final MatchesModule module;

  public MatchesModule_ProvideViewFactory(MatchesModule module) {
    this.module = module;
  }

  @Override
  public MatchesView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor directly.
   */
  public static Factory<MatchesView> create(MatchesModule module) {
    return new MatchesModule_ProvideViewFactory(module);
  }
}
