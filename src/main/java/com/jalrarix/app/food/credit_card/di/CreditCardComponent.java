/*
 * Dagger component that injects CreditCardsActivity, using bindings exposed by AppComponent
 * together with ActivityModule and CreditCardModule.
 */
package com.jalrarix.app.food.credit_card.di;

import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.credit_card.CreditCardsActivity;

import dagger.Component;

@Component(
        dependencies = AppComponent.class,
        modules = { ActivityModule.class, CreditCardModule.class })
public interface CreditCardComponent {
    void inject(CreditCardsActivity activity);
}
