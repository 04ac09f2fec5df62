/*
 * Exposes the view stored in LineupsModule as a Factory. get returns the same object the module
 * holds on every call and throws NullPointerException if the module was constructed with a null
 * view.
 */
package com.jalrarix.app.match_detail.lineups.di;

import com.jalrarix.app.match_detail.lineups.LineupsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideViewFactory implements Factory<LineupsView> {
    private final LineupsModule module;

    public ProvideViewFactory(LineupsModule module) {
        this.module = module;
    }

    @Override
    public LineupsView get() {
        return Preconditions.checkNotNull(
                module.provideView(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<LineupsView> create(LineupsModule module) {
        return new ProvideViewFactory(module);
    }
}
