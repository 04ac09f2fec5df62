/*
 * Dagger factory that returns the view stored in EditProfileModule, throwing NullPointerException
 * if the module holds a null view.
 */
package com.jalrarix.app.profile.edit_profile.di;

import com.jalrarix.app.profile.edit_profile.EditProfileView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileViewFactory implements Factory<EditProfileView> {
  private final EditProfileModule module;

  public EditProfileViewFactory(EditProfileModule module) {
    this.module = module;
  }

  @Override
  public EditProfileView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each factory reads from the module it was created with.
   */
  public static Factory<EditProfileView> create(EditProfileModule module) {
    return new EditProfileViewFactory(module);
  }
}
