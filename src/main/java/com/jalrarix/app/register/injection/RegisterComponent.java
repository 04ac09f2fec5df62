/*
 * Dagger component for the register screen. It relies on AppComponent for app-wide objects and
 * adds an inject method for RegisterAcitivty to ActivityComponent's.
 */
package com.jalrarix.app.register.injection;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.register.RegisterAcitivty;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, RegisterModule.class})
public interface RegisterComponent extends ActivityComponent {
    void inject(RegisterAcitivty registerAcitivty);
}
