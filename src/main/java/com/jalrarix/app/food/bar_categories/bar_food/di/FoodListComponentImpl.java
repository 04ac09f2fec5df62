/*
 * Implements FoodListComponent by wiring a chain of providers once, at construction, and then
 * handing each FoodListFragment to one members injector. Preferences, context and API client are
 * fetched from the AppComponent on every request. FoodListModule supplies the view and builds the
 * presenter. A FoodListComponentImpl can only be made through its Builder, which refuses to build
 * until both the module and the AppComponent are set. The presenter provider is memoized, so every
 * fragment injected by the same component instance gets the same presenter.
 */
package com.jalrarix.app.food.bar_categories.bar_food.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.bar_categories.bar_food.FoodListFragment;
import com.jalrarix.app.food.bar_categories.bar_food.FoodListFragment_MembersInjector;
import com.jalrarix.app.food.bar_categories.bar_food.FoodListPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FoodListComponentImpl implements FoodListComponent {
    private Provider<PreferencesStore> preferencesProvider;

    private Provider<Context> contextProvider;

    private Provider<ClubApiClient> repositoryProvider;

    private MembersInjector<SessionManager> sessionMembersInjector;

    private Provider<SessionManager> sessionProvider;

    private Provider<FoodListPresenter> presenterProvider;

    private MembersInjector<FoodListFragment> fragmentMembersInjector;

    /**
     * Private, so construction goes through Builder.build(), which has already checked both inputs
     * before initialize reads them.
     */
    private FoodListComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Each of these three factories calls its AppComponent method on every get(), with no
        // caching, and turns a null result into a NullPointerException carrying the message shown.
        this.preferencesProvider =
                new Factory<PreferencesStore>() {
                    // The reference is copied when the factory is created, so later changes to the
                    // builder do not reach this component.
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public PreferencesStore get() {
                        return Preconditions.checkNotNull(
                                appComponent.getPreferencesStore(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.contextProvider =
                new Factory<Context>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Context get() {
                        return Preconditions.checkNotNull(
                                appComponent.getContext(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        this.repositoryProvider =
                new Factory<ClubApiClient>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ClubApiClient get() {
                        return Preconditions.checkNotNull(
                                appComponent.getApiClient(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Order matters here: each create call captures the provider fields as they are at that
        // moment, so a provider must be assigned before anything that takes it; moving these lines
        // above preferencesProvider would pass null.
        this.sessionMembersInjector = SessionManagerMembersInjector.create(preferencesProvider);
        // Not wrapped in DoubleCheck, so this component adds no caching of the SessionManager; any
        // reuse depends on SessionManagerFactory.
        this.sessionProvider = SessionManagerFactory.create(sessionMembersInjector);
        // DoubleCheck makes the first get() build the presenter through
        // FoodListModule.providePresenter and return that same instance on later calls, including
        // calls from other threads.
        this.presenterProvider =
                DoubleCheck.provider(
                        FoodListPresenterFactory.create(
                                builder.module, contextProvider, repositoryProvider, sessionProvider));
        // Built after the presenter and session providers because it takes both of them.
        this.fragmentMembersInjector =
                FoodListFragment_MembersInjector.create(
                        preferencesProvider, presenterProvider, sessionProvider);
        // The view provider is built but not used by any injection here.
        DoubleCheck.provider(FoodListViewFactory.create(builder.module));
    }

    @Override
    public void inject(FoodListFragment fragment) {
        // Call this before the fragment uses its injected members. Injecting several fragments
        // with one component gives them all the same presenter.
        fragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private FoodListModule module;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked first, so if both inputs are missing the exception names
         * FoodListModule.
         */
        public FoodListComponent build() {
            if (module == null) {
                throw new IllegalStateException(FoodListModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new FoodListComponentImpl(this);
        }

        public Builder module(FoodListModule module) {
            // Null is rejected here with a NullPointerException, so build() only fails for setters
            // that were never called.
            this.module = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
