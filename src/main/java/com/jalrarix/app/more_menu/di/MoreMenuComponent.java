/*
 * Declares the more-menu injector: MoreMenuModule provides the screen bindings and AppComponent
 * supplies app-wide objects, which together fill a MoreMenuFragment's fields.
 */
package com.jalrarix.app.more_menu.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.more_menu.MoreMenuFragment;

import dagger.Component;

@Component(
        modules = {MoreMenuModule.class},
        dependencies = {AppComponent.class})
public interface MoreMenuComponent {

    void inject(MoreMenuFragment fragment);

}
