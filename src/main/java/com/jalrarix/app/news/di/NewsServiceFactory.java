/*
 * Factory for NewsPresenter. Each get calls NewsModule.provideNewsService, so every call builds a
 * new presenter unless the factory is wrapped, as NewsComponentImpl does with DoubleCheck. A null
 * result throws with the given message.
 */
package com.jalrarix.app.news.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.news.NewsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsServiceFactory implements Factory<NewsPresenter> {
  private final NewsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  public NewsServiceFactory(
      NewsModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static Factory<NewsPresenter> create(
      NewsModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> repositoryProvider) {
    return new NewsServiceFactory(module, contextProvider, repositoryProvider);
  }

  @Override
  public NewsPresenter get() {
    // Both providers are read on every call, so their lookups repeat for each presenter built.
    return Preconditions.checkNotNull(
        module.provideNewsService(contextProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
