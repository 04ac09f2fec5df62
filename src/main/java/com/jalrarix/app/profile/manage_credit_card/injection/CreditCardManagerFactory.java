/*
 * Wraps a CreditCardModule as a factory for its CreditCardManagerView, and asks the module again
 * on every get call.
 */
package com.jalrarix.app.profile.manage_credit_card.injection;

import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Infraestructure
 */

public final class CreditCardManagerFactory implements Factory<CreditCardManagerView> {
    private final CreditCardModule module;

    public CreditCardManagerFactory(CreditCardModule module) {
        this.module = module;
    }

    public static Factory<CreditCardManagerView> create(CreditCardModule module) {
        return new CreditCardManagerFactory(module);
    }

    @Override
    public CreditCardManagerView get() {
        // A null view from the module, such as one from a module built with null, fails here with
        // NullPointerException instead of being handed on.
        return Preconditions.checkNotNull(module.provideCreditCardManager(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
