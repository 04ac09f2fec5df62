/*
 * Produces a new AppConfiguration on every get, while create always hands back the one shared
 * factory instance.
 */
package com.jalrarix.app.models;

import dagger.internal.Factory;

public final class AppConfiguration_Factory implements Factory<AppConfiguration> {
  private static final AppConfiguration_Factory INSTANCE = new AppConfiguration_Factory();

  @Override
  public AppConfiguration get() {
    return new AppConfiguration();
  }

  public static Factory<AppConfiguration> create() {
    return INSTANCE;
  }
}
