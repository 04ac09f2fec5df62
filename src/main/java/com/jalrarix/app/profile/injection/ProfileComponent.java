/*
 * Declares the profile injector: AppComponent as a dependency, ActivityModule and ProfileModule as
 * modules, plus ProfileActivity injection added to the ActivityComponent contract.
 */
package com.jalrarix.app.profile.injection;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.profile.ProfileActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, ProfileModule.class})
public interface ProfileComponent extends ActivityComponent {

    void injectProfileActivity(ProfileActivity profileActivity);
}
