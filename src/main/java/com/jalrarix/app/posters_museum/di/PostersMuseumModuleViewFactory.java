/*
 * Wraps PostersMuseumModule.provideView as a Dagger Factory that returns the module's stored view
 * on each get.
 */
package com.jalrarix.app.posters_museum.di;

import com.jalrarix.app.posters_museum.PostersMuseumView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostersMuseumModuleViewFactory implements Factory<PostersMuseumView> {
  private final PostersMuseumModule module;

  public PostersMuseumModuleViewFactory(PostersMuseumModule module) {
    this.module = module;
  }

  @Override
  public PostersMuseumView get() {
    // If the module was built with a null view, this throws NullPointerException rather than
    // returning null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostersMuseumView> create(PostersMuseumModule module) {
    return new PostersMuseumModuleViewFactory(module);
  }
}
