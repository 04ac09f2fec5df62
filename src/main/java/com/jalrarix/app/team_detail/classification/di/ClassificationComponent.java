/*
 * Declares the injection graph for ClassificationFragment, taking Context and ClubApiClient from
 * AppComponent and the presenter from ClassificationModule.
 */
package com.jalrarix.app.team_detail.classification.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.team_detail.classification.ClassificationFragment;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = {ClassificationModule.class}
)
public interface ClassificationComponent {
    void inject(ClassificationFragment classificationFragment);
}
