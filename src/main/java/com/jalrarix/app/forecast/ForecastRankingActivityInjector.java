/*
 * Dagger members injector that fills a ForecastRankingActivity's fields from four providers. The
 * constructor, or create, stores the providers, and on every call injectMembers asks each provider
 * for a value and assigns it to the matching field, in the order the constructor takes them.
 */
package com.jalrarix.app.forecast;

import android.content.Context;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForecastRankingActivityInjector implements MembersInjector<ForecastRankingActivity> {
    private final Provider<Context> contextProvider;
    /**
     * Supplies the ActivityNavigator assigned to dataManager, whatever the field name suggests.
     */
    private final Provider<ActivityNavigator> schedulersProvider;
    private final Provider<SessionManager> sessionProvider;
    /**
     * The activity's presenter comes from this provider, so the component that supplies it decides
     * how ForecastPresenter is built.
     */
    private final Provider<ForecastPresenter> presenterProvider;

    public ForecastRankingActivityInjector(Provider<Context> contextProvider, Provider<ActivityNavigator> schedulersProvider,
                                           Provider<SessionManager> sessionProvider, Provider<ForecastPresenter> presenterProvider) {
        this.contextProvider = contextProvider;
        this.schedulersProvider = schedulersProvider;
        this.sessionProvider = sessionProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Arguments go in the same order as the constructor: context, ActivityNavigator, session, presenter.
     */
    public static MembersInjector<ForecastRankingActivity> create(Provider<Context> contextProvider, Provider<ActivityNavigator> schedulersProvider,
                                                                  Provider<SessionManager> sessionProvider, Provider<ForecastPresenter> presenterProvider) {
        return new ForecastRankingActivityInjector(contextProvider, schedulersProvider, sessionProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ForecastRankingActivity instance) {
        // A null activity fails at once with NullPointerException, before any provider is asked
        // for a value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base-class fields context, dataManager and settings are filled before presenter;
        // settings receives the SessionManager.
        instance.context = contextProvider.get();
        instance.dataManager = schedulersProvider.get();
        instance.settings = sessionProvider.get();
        instance.presenter = presenterProvider.get();
    }
}
