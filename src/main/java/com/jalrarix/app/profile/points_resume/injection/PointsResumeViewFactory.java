/*
 * Hands out the view held by PointsResumeModule, throwing NullPointerException if the module was
 * built with a null view.
 */
package com.jalrarix.app.profile.points_resume.injection;

import com.jalrarix.app.profile.points_resume.PointsResumeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointsResumeViewFactory implements Factory<PointsResumeView> {
  private final PointsResumeModule module;

  public PointsResumeViewFactory(PointsResumeModule module) {
    this.module = module;
  }

  @Override
  public PointsResumeView get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointsResumeView> create(PointsResumeModule module) {
    return new PointsResumeViewFactory(module);
  }
}
