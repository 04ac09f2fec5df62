/*
 * Dagger component for the home screen: it takes shared objects from AppComponent and
 * screen-specific ones from HomeModule, and fills a HomeFragment with them.
 */
package com.jalrarix.app.home.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.home.HomeFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = {HomeModule.class})
public interface HomeComponent {

  void inject(HomeFragment member);
}
