/*
 * Fills the injectable fields of SponsorsRRSSActivity from four providers: context, dataManager,
 * settings and presenter. Each injectMembers call invokes every provider once, so an uncached
 * provider yields a new object per injection. create and the constructor only store the providers;
 * nothing is resolved until injection.
 */
package com.jalrarix.app.sponsors_rrss;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SponsorsRRSSActivity_MembersInjector implements MembersInjector<SponsorsRRSSActivity> {
    private final Provider<Context> contextProvider;

    private final Provider<ActivityNavigator> preferencesProvider;

    private final Provider<SessionManager> sessionProvider;

    private final Provider<SponsorsPresenter> presenterProvider;

    public SponsorsRRSSActivity_MembersInjector(
            Provider<Context> contextProvider,
            Provider<ActivityNavigator> preferencesProvider,
            Provider<SessionManager> sessionProvider,
            Provider<SponsorsPresenter> presenterProvider) {
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
        this.sessionProvider = sessionProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<SponsorsRRSSActivity> create(
            Provider<Context> contextProvider,
            Provider<ActivityNavigator> preferencesProvider,
            Provider<SessionManager> sessionProvider,
            Provider<SponsorsPresenter> presenterProvider) {
        return new SponsorsRRSSActivity_MembersInjector(
                contextProvider, preferencesProvider, sessionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(SponsorsRRSSActivity instance) {
        // Fails before any provider runs.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // Assignment order is fixed; if a provider throws, fields above it are already set and
        // later ones stay untouched.
        instance.context = contextProvider.get();
        instance.dataManager = preferencesProvider.get();
        instance.settings = sessionProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
