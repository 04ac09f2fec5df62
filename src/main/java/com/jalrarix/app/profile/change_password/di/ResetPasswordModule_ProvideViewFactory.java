/*
 * Exposes ResetPasswordModule.provideView as a provider. It returns the view stored in the module
 * and throws if that view is null.
 */
package com.jalrarix.app.profile.change_password.di;

import com.jalrarix.app.profile.change_password.ResetPasswordView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResetPasswordModule_ProvideViewFactory implements Factory<ResetPasswordView> {
  private final ResetPasswordModule module;

  public ResetPasswordModule_ProvideViewFactory(ResetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ResetPasswordView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ResetPasswordView> create(ResetPasswordModule module) {
    return new ResetPasswordModule_ProvideViewFactory(module);
  }
}
