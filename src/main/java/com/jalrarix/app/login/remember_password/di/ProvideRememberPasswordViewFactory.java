/*
 * Dagger factory that hands out the RememberPasswordView stored in a RememberPasswordModule and
 * rejects a null view.
 */
package com.jalrarix.app.login.remember_password.di;

import com.jalrarix.app.login.remember_password.RememberPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideRememberPasswordViewFactory implements Factory<RememberPasswordView> {
  private final RememberPasswordModule module;

  public ProvideRememberPasswordViewFactory(RememberPasswordModule module) {
    this.module = module;
  }

  /**
   * Returns the same view object the module was built with on every call. If the module was built
   * with a null view, every call throws.
   */
  @Override
  public RememberPasswordView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RememberPasswordView> create(RememberPasswordModule module) {
    return new ProvideRememberPasswordViewFactory(module);
  }
}
