/*
 * Declares the injection graph for the associations screen: it depends on AppComponent for
 * app-wide objects, installs ActivityModule and AssociationsModule, and adds an inject method that
 * fills an AssociationsActivity.
 */
package com.jalrarix.app.associations.injection;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.associations.AssociationsActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, AssociationsModule.class})
public interface AssociationsComponent extends ActivityComponent{

    void inject(AssociationsActivity target);
}
