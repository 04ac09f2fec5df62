/*
 * Dagger module whose providePresenter returns a new QuestionItemsBuilder on each call and whose
 * provideRepository returns the QuestionCallbacks given to its constructor.
 */
package com.jalrarix.app.quizzgame.questions.injection;

import com.jalrarix.app.quizzgame.questions.QuestionCallbacks;
import com.jalrarix.app.quizzgame.questions.QuestionItemsBuilder;

import dagger.Module;
import dagger.Provides;

@Module
public class QuestionModule {

    QuestionCallbacks repository;

    /**
     * A null repository is accepted here but makes InteractorFactory.get throw.
     */
    public QuestionModule(QuestionCallbacks repository) {
        this.repository = repository;
    }

    @Provides
    QuestionItemsBuilder providePresenter(){
        return new QuestionItemsBuilder();
    }

    @Provides
    QuestionCallbacks provideRepository() {
        return repository;
    }
}
