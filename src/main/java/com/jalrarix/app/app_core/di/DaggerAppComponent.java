/*
 * Dagger implementation of AppComponent over AppModule. initialize() wraps the module providers in
 * DoubleCheck, so the preferences store, context and API client are each created once and shared
 * for the component's lifetime. The getters read these cached providers, and
 * inject(SessionManager) fills a session manager's members from the shared preferences store.
 * inject(MyApp) sets nothing. The Builder refuses to build without an AppModule.
 */
package com.jalrarix.app.app_core.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;
import app.user.session.SessionManagerMembersInjector;

import com.jalrarix.app.app_core.MyApp;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAppComponent implements AppComponent {
    private Provider<PreferencesStore> preferencesStoreProvider;

    @SuppressWarnings("rawtypes")
    private MembersInjector<SessionManager> sessionManagerInjector;

    private Provider<Context> contextProvider;

    private Provider<ClubApiClient> apiClientProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // This is assigned first because the SessionManager injector below takes this provider.
        preferencesStoreProvider = DoubleCheck.provider(AppModule_ProvidePreferencesStoreFactory.create(builder.appModule));
        // SessionManager injection reuses the same PreferencesStore singleton that getPreferencesStore()
        // returns.
        this.sessionManagerInjector = SessionManagerMembersInjector.create(preferencesStoreProvider);
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
        contextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
        apiClientProvider = DoubleCheck.provider(AppModule_ProvideApiClientFactory.create(builder.appModule));
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public ClubApiClient getApiClient() {
        return apiClientProvider.get();
    }

    @Override
    public PreferencesStore getPreferencesStore() {
        return preferencesStoreProvider.get();
    }

    private DaggerAppComponent(Builder builder) {

        initialize(builder);
    }

    @Override
    public void inject(MyApp app) {
        // The no-op injector leaves the app unchanged.
        MembersInjectors.<MyApp>noOp().injectMembers(app);
    }

    @Override
    public void inject(SessionManager sessionManager) {
        sessionManagerInjector.injectMembers(sessionManager);
    }

    @Override
    public Context getContext() {
        return contextProvider.get();
    }


    public static final class Builder {
        private AppModule appModule;


        private Builder() {
        }

        public AppComponent build() {
            // A missing module fails here with its class name instead of when a binding is first
            // used.
            if (appModule == null) {
                throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerAppComponent(this);
        }

        public Builder setAppModule(AppModule appModule) {
            // A null module is rejected immediately.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
