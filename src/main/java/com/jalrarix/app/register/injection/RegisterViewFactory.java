package com.jalrarix.app.register.injection;

import com.jalrarix.app.register.RegisterView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterViewFactory implements Factory<RegisterView> {
  private final RegisterModule module;

  public RegisterViewFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public RegisterView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<RegisterView> create(RegisterModule module) {
    return new RegisterViewFactory(module);
  }
}
