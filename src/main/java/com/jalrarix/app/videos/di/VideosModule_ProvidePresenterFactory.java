/*
 * Adapts VideosModule.providePresenter to a Provider. Each get() pulls a context and an API client
 * from its providers, asks the module for a new presenter and rejects a null result. It caches
 * nothing itself; the component wraps it in DoubleCheck to keep one presenter.
 */
package com.jalrarix.app.videos.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.videos.VideosPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link VideosModule#providePresenter(Context, ClubApiClient)}
 * method in the {@linkplain VideosModule Dagger module}.
 */
public final class VideosModule_ProvidePresenterFactory implements Factory<VideosPresenter> {
  private final VideosModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ClubApiClient> serviceProvider;

  public VideosModule_ProvidePresenterFactory(VideosModule module, Provider<Context> contextProvider, Provider<ClubApiClient> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * A null from the module fails with NullPointerException carrying the message.
   */
  @Override
  public VideosPresenter get() {
    final VideosPresenter result = module.providePresenter(contextProvider.get(), serviceProvider.get());
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideosPresenter> create(VideosModule module, Provider<Context> contextProvider, Provider<ClubApiClient> serviceProvider) {
    return new VideosModule_ProvidePresenterFactory(module, contextProvider, serviceProvider);
  }
}
