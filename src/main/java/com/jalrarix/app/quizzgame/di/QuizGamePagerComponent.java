/*
 * Declares the graph that fills a QuizGamePagerFragment's injected fields, using QuizGameModule
 * plus objects exposed by AppComponent.
 */
package com.jalrarix.app.quizzgame.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.quizzgame.QuizGamePagerFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = QuizGameModule.class)
public interface QuizGamePagerComponent {
    void inject(QuizGamePagerFragment pagerFragment);
}
