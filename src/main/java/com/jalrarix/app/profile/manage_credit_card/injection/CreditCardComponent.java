/*
 * Declares the credit card screen's injection component, which takes what AppComponent exposes
 * plus the activity and credit card modules and uses them to fill CreditCardManagerActivity's
 * injected fields.
 */
package com.jalrarix.app.profile.manage_credit_card.injection;

import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerActivity;

import dagger.Component;

/**
 * Infraestructure
 */

@Component(dependencies = AppComponent.class, modules = {ActivityModule.class, CreditCardModule.class})
public interface CreditCardComponent {
    void inject(CreditCardManagerActivity activity);
}
