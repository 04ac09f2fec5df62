/*
 * Exposes LoginModule.provideView as a Factory so the component can cache the module's LoginView.
 */
package com.jalrarix.app.login.di;

import com.jalrarix.app.login.LoginView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewFactory implements Factory<LoginView> {
  private final LoginModule module;

  public LoginViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginView get() {
    // A LoginModule built with a null view fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginView> create(LoginModule module) {
    return new LoginViewFactory(module);
  }
}
