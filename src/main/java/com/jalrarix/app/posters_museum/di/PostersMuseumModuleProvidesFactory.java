/*
 * Adapts PostersMuseumModule.providePresenter to Dagger's Factory interface. It holds the module
 * and providers for the context, view and API client. On each get it takes a value from every
 * provider and passes them to the module.
 */
package com.jalrarix.app.posters_museum.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.posters_museum.PostersMuseumPresenter;
import com.jalrarix.app.posters_museum.PostersMuseumView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostersMuseumModuleProvidesFactory implements Factory<PostersMuseumPresenter> {
  private final PostersMuseumModule module;

  private final Provider<Context> contextProvider;

  private final Provider<PostersMuseumView> viewProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  public PostersMuseumModuleProvidesFactory(
      PostersMuseumModule module,
      Provider<Context> contextProvider,
      Provider<PostersMuseumView> viewProvider,
      Provider<ClubApiClient> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.viewProvider = viewProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PostersMuseumPresenter get() {
    // Providers are called in argument order, context then view then API client; a null presenter
    // throws NullPointerException with this message instead of entering the graph.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), viewProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point the component uses, equivalent to calling the constructor.
   */
  public static Factory<PostersMuseumPresenter> create(
      PostersMuseumModule module,
      Provider<Context> contextProvider,
      Provider<PostersMuseumView> viewProvider,
      Provider<ClubApiClient> repositoryProvider) {
    return new PostersMuseumModuleProvidesFactory(
        module, contextProvider, viewProvider, repositoryProvider);
  }
}
