/*
 * Dagger component built on AppComponent and QuestionModule that fills the injected fields of a
 * QuestionFragment.
 */
package com.jalrarix.app.quizzgame.questions.injection;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.quizzgame.questions.QuestionFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = QuestionModule.class)
public interface QuestionComponent {
    void inject(QuestionFragment questionFragment);
}
