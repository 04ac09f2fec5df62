/*
 * Dagger component that injects a BaseActivity using ActivityModule together with what
 * AppComponent exposes.
 */
package com.jalrarix.app.app_core.di;

import com.jalrarix.app.app_core.BaseActivity;

import dagger.Component;

@Component(
        modules = {ActivityModule.class},
        dependencies = {AppComponent.class})
public interface ActivityComponent {

    void inject(BaseActivity activity);
}
