/*
 * Dagger component contract for the remember-password screen. It takes shared services from
 * AppComponent, draws on ActivityModule and RememberPasswordModule, and adds to ActivityComponent
 * a method that injects a RememberPasswordActivity.
 */
package com.jalrarix.app.login.remember_password.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.login.remember_password.RememberPasswordActivity;

import dagger.Component;

@Component(
    dependencies = AppComponent.class,
    modules = {
        ActivityModule.class,
        RememberPasswordModule.class
    }
)
public interface RememberPasswordComponent extends ActivityComponent {
    void injectRememberPasswordActivity(RememberPasswordActivity rememberPasswordActivity);
}
