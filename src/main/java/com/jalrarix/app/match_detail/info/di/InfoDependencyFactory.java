/*
 * Supplies the info view by asking the module on each get() and refusing a null result.
 */
package com.jalrarix.app.match_detail.info.di;

import com.jalrarix.app.match_detail.info.InfoView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InfoDependencyFactory implements Factory<InfoView> {
  private final InfoModule module;

  public InfoDependencyFactory(InfoModule module) {
    this.module = module;
  }

  /**
   * Throws NullPointerException when the module was built with a null view.
   */
  @Override
  public InfoView get() {
    return Preconditions.checkNotNull(
        module.provideInfoDependency(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<InfoView> create(InfoModule module) {
    return new InfoDependencyFactory(module);
  }
}
