/*
 * Declares the Dagger component for the login screen: it depends on AppComponent, uses LoginModule
 * and ActivityModule, and injects a LoginActivity.
 */
package com.jalrarix.app.login.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.login.LoginActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {LoginModule.class, ActivityModule.class})
public interface LoginComponent extends ActivityComponent {

  void injectLoginActivity(LoginActivity activity);
}
