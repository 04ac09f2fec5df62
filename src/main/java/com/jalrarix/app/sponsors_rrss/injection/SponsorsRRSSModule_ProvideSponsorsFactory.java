/*
 * Adapts the module's view method to a Factory. get returns the view the module holds, or throws
 * NullPointerException if the module was built with a null view.
 */
package com.jalrarix.app.sponsors_rrss.injection;

import com.jalrarix.app.sponsors_rrss.SponsorsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SponsorsRRSSModule_ProvideSponsorsFactory implements Factory<SponsorsView> {
    private final SponsorsRRSSModule module;
    public SponsorsRRSSModule_ProvideSponsorsFactory(SponsorsRRSSModule module) {
        this.module = module;
    }

    @Override
    public SponsorsView get() {
        return Preconditions.checkNotNull(module.provideSponsorsRRSS(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<SponsorsView> create(SponsorsRRSSModule module){
        return new SponsorsRRSSModule_ProvideSponsorsFactory(module);
    }
}
