/*
 * Exposes the view held by AssociationsModule as a Factory. get() returns the module's stored view
 * on every call and throws if it is null, so the module must be constructed with a non-null view.
 */
package com.jalrarix.app.associations.injection;

import com.jalrarix.app.associations.AssociationsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AssociationsViewFactory implements Factory<AssociationsView> {
  private final AssociationsModule module;

  public AssociationsViewFactory(AssociationsModule module) {
    this.module = module;
  }

  @Override
  public AssociationsView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AssociationsView> create(AssociationsModule module) {
    return new AssociationsViewFactory(module);
  }
}
