/*
 * Creates an info presenter by pulling a context and an API client from providers and passing them
 * to the module's provide method. The factory does no caching itself; the component wraps it in
 * DoubleCheck for one presenter per component.
 */
package com.jalrarix.app.match_detail.info.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.info.InfoPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InfoPresenterFactory implements Factory<InfoPresenter> {
  private final InfoModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  public InfoPresenterFactory(
      InfoModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call fetches the context, then the API client, and throws NullPointerException if the
   * module returns null.
   */
  @Override
  public InfoPresenter get() {
    return Preconditions.checkNotNull(
        module.provideInfoPresenter(contextProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores its arguments; nothing is fetched until get().
   */
  public static Factory<InfoPresenter> create(
      InfoModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> repositoryProvider) {
    return new InfoPresenterFactory(module, contextProvider, repositoryProvider);
  }
}
