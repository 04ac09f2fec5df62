/*
 * Exposes CoverSplashModule.provideView as a Factory; each get() calls the module again and
 * rejects a null view with a NullPointerException, because the provides method is not marked
 * nullable.
 */
package com.jalrarix.app.cover.di;

import com.jalrarix.app.cover.CoverSplashView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoverSplashModule_ProvideViewFactory implements Factory<CoverSplashView> {
  private final CoverSplashModule module;

  public CoverSplashModule_ProvideViewFactory(CoverSplashModule module) {
    this.module = module;
  }

  @Override
  public CoverSplashView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoverSplashView> create(CoverSplashModule module) {
    return new CoverSplashModule_ProvideViewFactory(module);
  }
}
