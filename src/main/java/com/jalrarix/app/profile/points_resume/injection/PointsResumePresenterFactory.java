/*
 * Builds a PointsResumePresenter on demand by pulling a context, view, API client and session
 * manager from their providers and passing them to the module's providePresenter.
 */
package com.jalrarix.app.profile.points_resume.injection;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;

import com.jalrarix.app.profile.points_resume.PointsResumePresenter;
import com.jalrarix.app.profile.points_resume.PointsResumeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PointsResumePresenterFactory implements Factory<PointsResumePresenter> {
  private final PointsResumeModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PointsResumeView> viewProvider;

  private final Provider<ClubApiClient> interactorProvider;

  private final Provider<SessionManager> basePresenterProvider;

  public PointsResumePresenterFactory(
      PointsResumeModule module,
      Provider<Context> contextProvider,
      Provider<PointsResumeView> viewProvider,
      Provider<ClubApiClient> interactorProvider,
      Provider<SessionManager> basePresenterProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.basePresenterProvider = basePresenterProvider;
  }

  @Override
  public PointsResumePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(
            contextProvider.get(),
            viewProvider.get(),
            interactorProvider.get(),
            basePresenterProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; the providers are stored, not called, so none is read until get runs.
   */
  public static Factory<PointsResumePresenter> create(
      PointsResumeModule module,
      Provider<Context> contextProvider,
      Provider<PointsResumeView> viewProvider,
      Provider<ClubApiClient> interactorProvider,
      Provider<SessionManager> basePresenterProvider) {
    return new PointsResumePresenterFactory(
        module, contextProvider, viewProvider, interactorProvider, basePresenterProvider);
  }
}
