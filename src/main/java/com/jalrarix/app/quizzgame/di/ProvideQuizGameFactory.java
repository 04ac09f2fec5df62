/*
 * Creates a QuizGamePresenter by pulling a Context, a ClubApiClient and a PreferencesStore from
 * their providers and passing them to the module's provideQuizGame. It does no caching itself, so
 * each get() builds a new presenter unless a caller wraps it, as DaggerQuizGamePagerComponent does
 * with DoubleCheck.
 */
package com.jalrarix.app.quizzgame.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;

import com.jalrarix.app.quizzgame.QuizGamePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideQuizGameFactory implements Factory<QuizGamePresenter> {
  private final QuizGameModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClubApiClient> dataProvider;

  private final Provider<PreferencesStore> helperProvider;

  public ProvideQuizGameFactory(
      QuizGameModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> dataProvider,
      Provider<PreferencesStore> helperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataProvider = dataProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public QuizGamePresenter get() {
    // The three providers are read in argument order on every call. A null presenter from the
    // module becomes a NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideQuizGame(
            contextProvider.get(), dataProvider.get(), helperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizGamePresenter> create(
      QuizGameModule module,
      Provider<Context> contextProvider,
      Provider<ClubApiClient> dataProvider,
      Provider<PreferencesStore> helperProvider) {
    return new ProvideQuizGameFactory(module, contextProvider, dataProvider, helperProvider);
  }
}
