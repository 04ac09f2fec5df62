/*
 * Wraps ClassificationModule.provideView as a Factory that returns the module's stored view on
 * every get() and throws NullPointerException if that view is null.
 */
package com.jalrarix.app.team_detail.classification.di;

import com.jalrarix.app.team_detail.classification.ClassificationView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClassificationModule_ProvideViewFactory implements Factory<ClassificationView> {
  private final ClassificationModule module;

  public ClassificationModule_ProvideViewFactory(ClassificationModule module) {
    this.module = module;
  }

  @Override
  public ClassificationView get() {
    // The module stores whatever its constructor received, so a module built with a null view
    // fails here rather than when it is created.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassificationView> create(ClassificationModule module) {
    return new ClassificationModule_ProvideViewFactory(module);
  }
}
