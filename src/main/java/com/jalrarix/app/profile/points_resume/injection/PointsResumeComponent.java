/*
 * Declares the injector for the points resume screen, taking shared objects from AppComponent and
 * local bindings from PointsResumeModule and ActivityModule; inject fills a PointsResumeActivity's
 * fields.
 */
package com.jalrarix.app.profile.points_resume.injection;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.profile.points_resume.PointsResumeActivity;

import dagger.Component;

@Component(
        dependencies = AppComponent.class,
        modules = {
                PointsResumeModule.class,
                ActivityModule.class
        }
)
public interface PointsResumeComponent extends ActivityComponent {
    void inject(PointsResumeActivity activity);
}
