/*
 * Supplies the QuizGameView held by a QuizGameModule. It calls providePagerAdapter() on each get()
 * and throws a NullPointerException when the module holds a null view.
 */
package com.jalrarix.app.quizzgame.di;

import com.jalrarix.app.quizzgame.QuizGameView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidePagerAdapterFactory implements Factory<QuizGameView> {
  private final QuizGameModule module;

  public ProvidePagerAdapterFactory(QuizGameModule module) {
    this.module = module;
  }

  @Override
  public QuizGameView get() {
    return Preconditions.checkNotNull(
        module.providePagerAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<QuizGameView> create(QuizGameModule module) {
    return new ProvidePagerAdapterFactory(module);
  }
}
