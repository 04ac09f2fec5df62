/*
 * Dagger component for the reset-password screen. It depends on AppComponent for app-wide objects
 * and combines ActivityModule with ResetPasswordModule. On top of what ActivityComponent declares,
 * it adds injection into ResetPasswordActivity.
 */
package com.jalrarix.app.profile.change_password.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.profile.change_password.ResetPasswordActivity;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {
        ActivityModule.class,
        ResetPasswordModule.class
})
public interface ResetPasswordComponent extends ActivityComponent {

    void injectInto(ResetPasswordActivity resetPasswordActivity);
}
