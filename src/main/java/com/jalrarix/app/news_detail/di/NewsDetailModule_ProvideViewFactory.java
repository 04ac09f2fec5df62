/*
 * Wraps NewsDetailModule.provideView as a Dagger Factory. Each get returns the view the module
 * holds.
 */
package com.jalrarix.app.news_detail.di;

import com.jalrarix.app.news_detail.NewsDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for the {@link NewsDetailModule#provideView()} method in the
 * {@linkplain NewsDetailModule Dagger module}.
 */
public final class NewsDetailModule_ProvideViewFactory implements Factory<NewsDetailView> {
  private final NewsDetailModule module;

  public NewsDetailModule_ProvideViewFactory(NewsDetailModule module) {
    this.module = module;
  }

  @Override
  public NewsDetailView get() {
    final NewsDetailView result = module.provideView();
    // Throws NullPointerException if the module was constructed with a null view.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsDetailView> create(NewsDetailModule module) {
    return new NewsDetailModule_ProvideViewFactory(module);
  }
}
