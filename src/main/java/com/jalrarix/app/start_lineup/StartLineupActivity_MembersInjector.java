/*
 * Fills StartLineupActivity's injected fields from four providers: the context, an
 * ActivityNavigator stored in dataManager, a SessionManager stored in settings, and the presenter.
 * Each injectMembers call asks every provider once, so whether objects are shared across
 * activities depends on how the providers were built.
 */
package com.jalrarix.app.start_lineup;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StartLineupActivity_MembersInjector
        implements MembersInjector<StartLineupActivity> {
    private final Provider<Context> contextProvider;

    private final Provider<ActivityNavigator> sponsorsProvider;

    private final Provider<SessionManager> lineupRepositoryProvider;

    private final Provider<StartLineupPresenter> presenterProvider;

    public StartLineupActivity_MembersInjector(
            Provider<Context> contextProvider,
            Provider<ActivityNavigator> sponsorsProvider,
            Provider<SessionManager> lineupRepositoryProvider,
            Provider<StartLineupPresenter> presenterProvider) {
        this.contextProvider = contextProvider;
        this.sponsorsProvider = sponsorsProvider;
        this.lineupRepositoryProvider = lineupRepositoryProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(StartLineupActivity instance) {
        // A null activity fails at once with NullPointerException, before any provider is called.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Fields are set in this order, so a provider that throws leaves the later fields unset.
        instance.context = contextProvider.get();
        instance.dataManager = sponsorsProvider.get();
        instance.settings = lineupRepositoryProvider.get();
        instance.presenter = presenterProvider.get();
    }

    public static MembersInjector<StartLineupActivity> create(
            Provider<Context> contextProvider,
            Provider<ActivityNavigator> sponsorsProvider,
            Provider<SessionManager> lineupRepositoryProvider,
            Provider<StartLineupPresenter> presenterProvider) {
        return new StartLineupActivity_MembersInjector(contextProvider, sponsorsProvider, lineupRepositoryProvider, presenterProvider);
    }
}
