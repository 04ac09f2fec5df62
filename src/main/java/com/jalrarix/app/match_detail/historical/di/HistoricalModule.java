/*
 * Supplies the historical screen's view, stored at construction in the field presenter, and a
 * HistoricalPresenter built from an injected context, that view and the API client.
 */
package com.jalrarix.app.match_detail.historical.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.match_detail.historical.HistoricalPresenter;
import com.jalrarix.app.match_detail.historical.HistoricalView;

import dagger.Module;
import dagger.Provides;

@Module
public class HistoricalModule {
	HistoricalView presenter;

	public HistoricalModule(HistoricalView presenter) {
		this.presenter = presenter;
	}

	@Provides

	HistoricalView providePresenter() {
		return presenter;
	}

	/**
	 * Returns a new presenter on every call; any reuse is up to the caller.
	 */
	@Provides
	HistoricalPresenter provideHistoricalPresenter(Context context, ClubApiClient clubApiClient) {
		return new HistoricalPresenter(
				context, presenter, clubApiClient
		);
	}
}
