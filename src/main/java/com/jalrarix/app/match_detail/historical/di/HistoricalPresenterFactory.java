/*
 * Factory that makes a HistoricalPresenter on each get() by reading a context and an API client
 * from its two providers and passing them to the module's provideHistoricalPresenter; a null
 * result throws NullPointerException.
 */
package com.jalrarix.app.match_detail.historical.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.historical.HistoricalPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HistoricalPresenterFactory implements Factory<HistoricalPresenter> {
	private final HistoricalModule module;
	private final Provider<Context> contextProvider;

	private final Provider<ClubApiClient> helperProvider;

	public HistoricalPresenterFactory(
			HistoricalModule module,
			Provider<Context> contextProvider,
			Provider<ClubApiClient> helperProvider) {
		this.module = module;
		this.contextProvider = contextProvider;
		this.helperProvider = helperProvider;
	}

	@Override
	public HistoricalPresenter get() {
		// The providers are read at get() time, not at construction, with the context first and
		// then the client; inside HistoricalComponentImpl this runs once, because DoubleCheck
		// wraps the factory.
		return Preconditions.checkNotNull(
				module.provideHistoricalPresenter(contextProvider.get(), helperProvider.get()),
				"Cannot return null from a non-@Nullable @Provides method");
	}

	public static Factory<HistoricalPresenter> create(
			HistoricalModule module,
			Provider<Context> contextProvider,
			Provider<ClubApiClient> helperProvider) {
		return new HistoricalPresenterFactory(module, contextProvider, helperProvider);
	}
}
