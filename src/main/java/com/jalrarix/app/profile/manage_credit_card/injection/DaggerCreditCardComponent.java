/*
 * Assembles the credit card screen's provider graph from the three inputs its builder requires,
 * then fills CreditCardManagerActivity's fields from it. Context, PreferencesStore and
 * ClubApiClient are read from AppComponent on every request. DoubleCheck caches the activity, the
 * ActivityNavigator and the presenter for each component. initialize wires the providers in
 * dependency order, and inject then only delegates to the members injector.
 */
package com.jalrarix.app.profile.manage_credit_card.injection;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.club.network.ClubApiClient;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;
import app.util.PreferencesStore;
import app.util.StringProvider;
import app.util.StringProviderFactory;

import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerActivity;
import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerActivity_MembersInjector;
import com.jalrarix.app.profile.manage_credit_card.CreditCardManagerPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Infraestructure
 */


public final class DaggerCreditCardComponent implements CreditCardComponent {
    /**
     * Each provider field is set once in initialize, in declaration order, and the constructor is
     * the only caller, so all of them are set before inject can run.
     */
    private Provider<Context> contextProvider;
    private Provider<AppCompatActivity> activityProvider;
    private Provider<ActivityNavigator> preferencesProvider;
    private Provider<PreferencesStore> managerProvider;
    private MembersInjector<SessionManager> presenterInjector;
    private Provider<SessionManager> helperProvider;
    private Provider<StringProvider> viewProvider;
    private Provider<ClubApiClient> repositoryProvider;
    private Provider<CreditCardManagerPresenter> presenterProvider;
    private MembersInjector<CreditCardManagerActivity> membersInjector;

    private DaggerCreditCardComponent(CreditCardComponentBuilder builder) {

        initialize(builder);
    }

    public static CreditCardComponentBuilder builder() {
        return new CreditCardComponentBuilder();
    }

    /**
     * Each create call captures the current values of the providers it is given, so moving an
     * assignment below a provider that depends on it would pass that provider a null field.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CreditCardComponentBuilder builder) {
        // Each anonymous factory copies builder.appComponent when it is created and asks it again
        // on every get, so nothing taken from AppComponent is cached here.
        this.contextProvider = new Factory<Context>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public Context get() {
                return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // DoubleCheck memoizes, so the module supplies the activity once and every injection
        // through this component reuses it.
        this.activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));
        // The navigator factory is given the cached activity provider, which is why it must come
        // after it, and the navigator is cached as well.
        this.preferencesProvider = DoubleCheck.provider(ActivityModule_ProvidePresenterFactory.create(builder.appModule, activityProvider));
        this.managerProvider = new Factory<PreferencesStore>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public PreferencesStore get() {
                return Preconditions.checkNotNull(appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // SessionManager gets PreferencesStore through member injection, so managerProvider must
        // exist before this injector and the injector before helperProvider.
        this.presenterInjector = SessionManagerMembersInjector.create(managerProvider);
        this.helperProvider = SessionManagerFactory.create(presenterInjector);
        this.viewProvider = StringProviderFactory.create(contextProvider);
        this.repositoryProvider = new Factory<ClubApiClient>() {
            private final AppComponent appComponent = builder.appComponent;

            @Override
            public ClubApiClient get() {
                return Preconditions.checkNotNull(appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
            }
        };
        // Cached, so the presenter placed in the activity is the only one this component builds.
        this.presenterProvider = DoubleCheck.provider(CreditCardPresenterFactory.create(builder.creditCardModule, viewProvider, repositoryProvider, helperProvider));
        // The activity receives context, navigator, session, presenter and preferences providers,
        // and every one of them must already be set at this point.
        this.membersInjector = CreditCardManagerActivity_MembersInjector.create(contextProvider, preferencesProvider, helperProvider, presenterProvider, managerProvider);
        DoubleCheck.provider(CreditCardManagerFactory.create(builder.creditCardModule));
    }

    @Override
    public void inject(CreditCardManagerActivity creditCardManagerActivity) {
        // Each call pulls from the providers again, and the cached ones return the same activity,
        // navigator and presenter every time.
        membersInjector.injectMembers(creditCardManagerActivity);
    }

    /**
     * Collects the activity module, the credit card module and AppComponent, and all three are
     * required.
     */
    public static final class CreditCardComponentBuilder {
        private ActivityModule appModule;
        private CreditCardModule creditCardModule;
        private AppComponent appComponent;

        private CreditCardComponentBuilder() {
        }

        /**
         * Fails with IllegalStateException naming the first missing input, checked in the order
         * activity module, credit card module, AppComponent.
         */
        public CreditCardComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (creditCardModule == null) {
                throw new IllegalStateException(CreditCardModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerCreditCardComponent(this);
        }

        public CreditCardComponentBuilder activityModule(ActivityModule activityModule) {
            // Passing null throws NullPointerException at once rather than leaving the field unset
            // for build to report.
            this.appModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public CreditCardComponentBuilder creditCardModule(CreditCardModule creditCardModule) {
            this.creditCardModule = Preconditions.checkNotNull(creditCardModule);
            return this;
        }

        public CreditCardComponentBuilder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
