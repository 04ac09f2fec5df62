/*
 * Wraps TeamsModule.provideTeamsSource as a Dagger Factory, returning the module's stored
 * TeamsView on each get() and throwing with a message if it is null.
 */
package com.jalrarix.app.teams.di;

import com.jalrarix.app.teams.TeamsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TeamsSourceFactory implements Factory<TeamsView> {
  private final TeamsModule module;

  public TeamsSourceFactory(TeamsModule module) {
    this.module = module;
  }

  @Override
  public TeamsView get() {
    return Preconditions.checkNotNull(
        module.provideTeamsSource(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamsView> create(TeamsModule module) {
    return new TeamsSourceFactory(module);
  }
}
