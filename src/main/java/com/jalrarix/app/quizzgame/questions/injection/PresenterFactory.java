/*
 * Dagger factory that calls QuestionModule.providePresenter on each get, so every call yields a
 * new QuestionItemsBuilder, and a null result throws. QuestionComponentImpl wraps it in
 * DoubleCheck to keep one instance per component.
 */
package com.jalrarix.app.quizzgame.questions.injection;

import com.jalrarix.app.quizzgame.questions.QuestionItemsBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterFactory implements Factory<QuestionItemsBuilder> {
    private final QuestionModule module;

    public PresenterFactory(QuestionModule module) {
        this.module = module;
    }

    @Override
    public QuestionItemsBuilder get() {
        return Preconditions.checkNotNull(module.providePresenter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionItemsBuilder> create(QuestionModule module) {
        return new PresenterFactory(module);
    }
}
