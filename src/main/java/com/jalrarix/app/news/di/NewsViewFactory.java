/*
 * Factory that returns the NewsView held by its NewsModule, the same instance on every get, and
 * throws if the module holds null.
 */
package com.jalrarix.app.news.di;

import com.jalrarix.app.news.NewsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewsViewFactory implements Factory<NewsView> {
  private final NewsModule module;

  public NewsViewFactory(NewsModule module) {
    this.module = module;
  }

  public static Factory<NewsView> create(NewsModule module) {
    return new NewsViewFactory(module);
  }

  @Override
  public NewsView get() {
    return Preconditions.checkNotNull(
        module.provideNewsView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
