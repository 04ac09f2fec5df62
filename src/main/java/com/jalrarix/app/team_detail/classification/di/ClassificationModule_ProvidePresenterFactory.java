/*
 * Adapts ClassificationModule.providePresenter into a Factory. Each get() pulls a Context and a
 * ClubApiClient from their providers, passes both to the module and rejects a null result with
 * NullPointerException. Nothing is cached here, so each get() builds a fresh presenter unless the
 * caller wraps the factory, as DaggerClassificationComponent does with DoubleCheck.
 */
package com.jalrarix.app.team_detail.classification.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.team_detail.classification.ClassificationPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassificationModule_ProvidePresenterFactory implements Factory<ClassificationPresenter> {
  private final ClassificationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> repositoryProvider;

  public ClassificationModule_ProvidePresenterFactory(
      ClassificationModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> repositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClassificationPresenter get() {
    // Arguments evaluate left to right, so a failing context lookup stops the call before
    // getApiClient() is reached.
    return Preconditions.checkNotNull(
        module.providePresenter(contextProvider.get(), repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ClassificationPresenter> create(
      ClassificationModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> repositoryProvider) {
    return new ClassificationModule_ProvidePresenterFactory(
        module, contextProvider, repositoryProvider);
  }
}
