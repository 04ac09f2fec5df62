/*
 * Dagger factory that returns the QuestionCallbacks from QuestionModule.provideRepository on each
 * get call, throwing a NullPointerException with the given message if the module holds null,
 * because that provider is not marked nullable.
 */
package com.jalrarix.app.quizzgame.questions.injection;

import com.jalrarix.app.quizzgame.questions.QuestionCallbacks;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class InteractorFactory implements Factory<QuestionCallbacks> {
    private final QuestionModule module;

    public InteractorFactory(QuestionModule module) {
        this.module = module;
    }

    @Override
    public QuestionCallbacks get() {
        return Preconditions.checkNotNull(module.provideRepository(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<QuestionCallbacks> create(QuestionModule module) {
        return new InteractorFactory(module);
    }
}
