/*
 * Factory that hands out the HistoricalView held by a HistoricalModule, calling providePresenter
 * on every get() and throwing NullPointerException if it returns null.
 */
package com.jalrarix.app.match_detail.historical.di;

import com.jalrarix.app.match_detail.historical.HistoricalView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HistoricalModuleHeaderFactory implements Factory<HistoricalView> {
	private final HistoricalModule module;

	public HistoricalModuleHeaderFactory(HistoricalModule module) {
		// A null module is not rejected here; it fails only when get() is called.
		this.module = module;
	}

	public static Factory<HistoricalView> create(HistoricalModule module) {
		return new HistoricalModuleHeaderFactory(module);
	}

	@Override
	public HistoricalView get() {
		return Preconditions.checkNotNull(
				module.providePresenter(),
				"Cannot return null from a non-@Nullable @Provides method");
	}
}
