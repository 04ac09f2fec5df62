/*
 * Fills a PointsResumeActivity's injected fields, the inherited context, dataManager and settings
 * and its own presenter, from four providers given at creation.
 */
package com.jalrarix.app.profile.points_resume;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointsResumeActivity_MembersInjector implements MembersInjector<PointsResumeActivity> {
    /**
     * storeProvider supplies the ActivityNavigator and sessionProvider the SessionManager.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ActivityNavigator> storeProvider;
    private final Provider<SessionManager> sessionProvider;
    private final Provider<PointsResumePresenter> presenterProvider;

    public PointsResumeActivity_MembersInjector(Provider<Context> contextProvider, Provider<ActivityNavigator> storeProvider, Provider<SessionManager> sessionProvider, Provider<PointsResumePresenter> presenterProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.sessionProvider = sessionProvider;
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<PointsResumeActivity> create(Provider<Context> contextProvider, Provider<ActivityNavigator> storeProvider, Provider<SessionManager> sessionProvider, Provider<PointsResumePresenter> presenterProvider) {
        return new PointsResumeActivity_MembersInjector(contextProvider, storeProvider, sessionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(PointsResumeActivity instance) {
        // A null activity throws NullPointerException before any provider is touched.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            // Each field takes whatever its provider's get returns, so the providers' own caching
            // decides whether repeat injections share instances.
            instance.context = contextProvider.get();
            instance.dataManager = storeProvider.get();
            instance.settings = sessionProvider.get();
            instance.presenter = presenterProvider.get();
        }
    }
}
