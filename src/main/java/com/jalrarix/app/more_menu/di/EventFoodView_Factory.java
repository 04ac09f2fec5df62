/*
 * Supplies the view held by a MoreMenuModule and rejects a null view with a NullPointerException
 * instead of injecting it.
 */
package com.jalrarix.app.more_menu.di;

import com.jalrarix.app.more_menu.EventFoodView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EventFoodView_Factory implements Factory<EventFoodView> {
  private final MoreMenuModule module;

  public EventFoodView_Factory(MoreMenuModule module) {
    this.module = module;
  }

  @Override
  public EventFoodView get() {
    // A module built with a null view therefore fails at the first presenter creation, not when
    // the module is constructed.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventFoodView> create(MoreMenuModule module) {
    return new EventFoodView_Factory(module);
  }
}
