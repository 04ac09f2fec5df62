/*
 * Adapts NewsDetailModule.providePresenter to Dagger's Factory. Each get pulls a context and an
 * API client from its providers, asks the module for a presenter and rejects a null result. The
 * factory does no caching itself; the component wraps it in DoubleCheck for that.
 */
package com.jalrarix.app.news_detail.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.news_detail.NewsDetailPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for the {@link NewsDetailModule#providePresenter(Context, ClubApiClient)}
 * method in the {@linkplain NewsDetailModule Dagger module}.
 */
public final class NewsDetailModule_ProvidePresenterFactory implements Factory<NewsDetailPresenter> {
  private final NewsDetailModule module;
  private final Provider<Context> contextProvider;
  private final Provider<ClubApiClient> serviceProvider;

  public NewsDetailModule_ProvidePresenterFactory(NewsDetailModule module, Provider<Context> contextProvider, Provider<ClubApiClient> serviceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public NewsDetailPresenter get() {
    // Both providers are queried anew on every get call.
    final NewsDetailPresenter result = module.providePresenter(contextProvider.get(), serviceProvider.get());
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The static entry point the component uses to build this factory.
   */
  public static Factory<NewsDetailPresenter> create(NewsDetailModule module, Provider<Context> contextProvider, Provider<ClubApiClient> serviceProvider) {
    return new NewsDetailModule_ProvidePresenterFactory(module, contextProvider, serviceProvider);
  }
}
