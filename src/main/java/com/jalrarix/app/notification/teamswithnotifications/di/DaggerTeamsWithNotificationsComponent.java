/*
 * Builds the dependency graph for the teams-with-notifications screen and uses it to fill a
 * fragment's injected fields. The Builder collects a module and an AppComponent. initialize turns
 * the AppComponent's Context and API client into null-rejecting providers and passes both to the
 * presenter factory. The presenter provider is wrapped in DoubleCheck, so one component yields one
 * presenter. Both Builder setters must be called before build, which throws IllegalStateException
 * if either is missing.
 */
package com.jalrarix.app.notification.teamswithnotifications.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.notification.teamswithnotifications.TeamsWithNotificationFragment;
import com.jalrarix.app.notification.teamswithnotifications.TeamsWithNotificationFragmentMembersInjector;
import com.jalrarix.app.notification.teamswithnotifications.TeamsWithNotificationsPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeamsWithNotificationsComponent implements TeamsWithNotificationsComponent {
    /**
     * Calls appComponent.getContext() on every get, with no caching at this level.
     */
    private Provider<Context> contextProvider;

    private Provider<ClubApiClient> helperProvider;

    private Provider<TeamsWithNotificationsPresenter> presenterProvider;

    private MembersInjector<TeamsWithNotificationFragment> fragmentInjector;

    private DaggerTeamsWithNotificationsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // The anonymous factory copies the AppComponent into its own field at construction, so it
        // keeps that reference whatever happens to the Builder later; a null from getContext
        // throws NullPointerException with the message below.
        this.contextProvider = new Factory<Context>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(
                        appComponent.getContext(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // Same pattern as the Context factory: every get asks the AppComponent again, and a null
        // client throws.
        this.helperProvider = new Factory<ClubApiClient>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ClubApiClient get() {
                return Preconditions.checkNotNull(
                        appComponent.getApiClient(),
                        "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck memoizes: the first get builds the presenter through the module, and every
        // later get on this component returns that same instance.
        this.presenterProvider =
                DoubleCheck.provider(
                        TeamsWithNotificationPresenterFactory.create(
                                builder.module, contextProvider, helperProvider));
        // The injector reads from the memoized provider, so two fragments injected through one
        // component receive the same presenter.
        this.fragmentInjector =
                TeamsWithNotificationFragmentMembersInjector.create(this.presenterProvider);

        DoubleCheck.provider(TeamsWithNotificationViewFactory.create(builder.module));
    }

    @Override
    public void inject(TeamsWithNotificationFragment fragment) {
        // The presenter is created lazily on the first injection, not when the component is built.
        fragmentInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private TeamsWithNotificationsModule module;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both checks run at build time, so a forgotten setter fails here instead of during
         * injection.
         */
        public TeamsWithNotificationsComponent build() {
            if (module == null) {
                throw new IllegalStateException(
                        TeamsWithNotificationsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerTeamsWithNotificationsComponent(this);
        }

        /**
         * Null is rejected at once by checkNotNull, before build is ever reached.
         */
        public Builder module(TeamsWithNotificationsModule module) {
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
