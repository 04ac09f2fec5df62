package com.jalrarix.app.videos.di;

import com.jalrarix.app.videos.VideosView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for the {@link VideosModule#provideView()} method in the
 * {@linkplain VideosModule Dagger module}.
 */
public final class VideosModule_ProvideViewFactory implements Factory<VideosView> {
  private final VideosModule module;

  public VideosModule_ProvideViewFactory(VideosModule module) {
    this.module = module;
  }

  @Override
  public VideosView get() {
    final VideosView result = module.provideView();
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VideosView> create(VideosModule module) {
    return new VideosModule_ProvideViewFactory(module);
  }
}
