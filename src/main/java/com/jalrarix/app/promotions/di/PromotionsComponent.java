/*
 * Declares the Dagger component that injects a PromotionsFragment using AppComponent bindings and
 * PromotionsModule's providers.
 */
package com.jalrarix.app.promotions.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.promotions.PromotionsFragment;

import dagger.Component;

@Component(dependencies = AppComponent.class, modules = PromotionsModule.class)
public interface PromotionsComponent {
    void inject(PromotionsFragment fragment);
}
