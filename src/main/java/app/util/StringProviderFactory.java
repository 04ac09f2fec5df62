/*
 * Dagger factory that builds StringProvider instances from a Context provider.
 */
package app.util;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StringProviderFactory implements Factory<StringProvider> {
    private final Provider<Context> contextProvider;

    public StringProviderFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static Factory<StringProvider> create(Provider<Context> contextProvider) {
        return new StringProviderFactory(contextProvider);
    }

    @Override
    public StringProvider get() {
        // Each get call creates a new StringProvider with the Context the provider returns at that
        // moment; nothing is cached here.
        return new StringProvider(contextProvider.get());
    }
}
