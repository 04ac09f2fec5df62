/*
 * Fills a VideosActivity's injected fields from four Dagger providers: a Context, an
 * ActivityNavigator, a SessionManager and the VideosPresenter. create and the constructor only
 * store the providers. Each injectMembers call asks every provider again, so provider scoping
 * decides whether instances are shared.
 */
package com.jalrarix.app.videos;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideosActivity_MembersInjector implements MembersInjector<VideosActivity> {
	private final Provider<Context> contextProvider;

	/**
	 * This provider supplies the ActivityNavigator that goes into dataManager; networkProvider
	 * likewise supplies the SessionManager for settings.
	 */
	private final Provider<ActivityNavigator> dataProvider;

	private final Provider<SessionManager> networkProvider;

	private final Provider<VideosPresenter> presenterProvider;

	public VideosActivity_MembersInjector(Provider<Context> contextProvider, Provider<ActivityNavigator> dataProvider, Provider<SessionManager> networkProvider, Provider<VideosPresenter> presenterProvider) {
		this.contextProvider = contextProvider;
		this.dataProvider = dataProvider;
		this.networkProvider = networkProvider;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<VideosActivity> create(Provider<Context> contextProvider, Provider<ActivityNavigator> dataProvider, Provider<SessionManager> networkProvider, Provider<VideosPresenter> presenterProvider) {
		return new VideosActivity_MembersInjector(contextProvider, dataProvider, networkProvider, presenterProvider);
	}

	@Override
	public void injectMembers(VideosActivity instance) {
		// A null activity fails at once with a NullPointerException, before any provider is
		// called.
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		instance.context = contextProvider.get();
		instance.dataManager = dataProvider.get();
		instance.settings = networkProvider.get();
		instance.presenter = presenterProvider.get();
	}
}
