/*
 * Returns the ProfileView held by a ProfileModule through Dagger's Factory interface, throwing if
 * the module holds null.
 */
package com.jalrarix.app.profile.injection;

import com.jalrarix.app.profile.ProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for the {@link ProfileView} held by {@link ProfileModule}.
 */
public final class ProvideRepositoryFactory implements Factory<ProfileView> {
  private final ProfileModule module;

  public ProvideRepositoryFactory(ProfileModule module) {
    this.module = module;
  }

  @Override
  public ProfileView get() {
    // The check runs on each get, so a null view fails only when first requested, not when the
    // module is created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ProfileView> create(ProfileModule module) {
    return new ProvideRepositoryFactory(module);
  }
}
