/*
 * Dagger component for the edit-profile screen. It combines ActivityModule and EditProfileModule
 * with bindings from AppComponent, and adds an EditProfileActivity inject method alongside what
 * ActivityComponent declares.
 */
package com.jalrarix.app.profile.edit_profile.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.profile.edit_profile.EditProfileActivity;

import dagger.Component;

@Component(
        modules = {
                ActivityModule.class,
                EditProfileModule.class,
        },
        dependencies = AppComponent.class
)
public interface EditProfileComponent extends ActivityComponent {
    void inject(EditProfileActivity activity);
}
