/*
 * Wires the associations screen's dependencies and injects them into activities. Builder collects
 * an ActivityModule, an AssociationsModule and an AppComponent; build() rejects any that is
 * missing, and the constructor then calls initialize once to create every provider and both
 * members injectors. Objects taken from AppComponent are fetched afresh on each request. The
 * activity, ActivityNavigator, view and presenter providers are wrapped in DoubleCheck, so each of
 * those is created once per component. The inject methods only delegate to the injectors built in
 * initialize.
 */
package com.jalrarix.app.associations.injection;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseActivity_MembersInjector;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.associations.AssociationsActivity;
import com.jalrarix.app.associations.AssociationsActivityMembersInjector;
import com.jalrarix.app.associations.AssociationsPresenter;
import com.jalrarix.app.associations.AssociationsView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAssociationsComponent implements AssociationsComponent {
    private Provider<AppCompatActivity> activityProvider;
    private Provider<ActivityNavigator> appCoreProvider;
    private MembersInjector<BaseActivity> baseMembersInjector;
    private Provider<Context> contextProvider;
    private Provider<PreferencesStore> clubProvider;
    private MembersInjector<SessionManager> clubMembersInjector;
    private Provider<SessionManager> clubPresenterProvider;
    private Provider<AssociationsView> associationsViewProvider;
    private Provider<ClubApiClient> associationsRepoProvider;
    private Provider<AssociationsPresenter> associationsPresenterProvider;
    private MembersInjector<AssociationsActivity> associationsMembersInjector;
    private DaggerAssociationsComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here because each factory stores the provider references it is given. Every
     * provider must be assigned before it is passed on: for example, associationsPresenterProvider
     * is built after associationsViewProvider and associationsRepoProvider, and a null captured at
     * that point would fail on the first get().
     */
    private void initialize(final Builder builder) {
        this.contextProvider =
                new Factory<Context>() {
                    // The core component is captured once, when the provider is built. get() then
                    // asks it for the Context on every call, without caching.
                    private final AppComponent coreComponent = builder.coreComponent;

                    @Override
                    public Context get() {
                        return Preconditions.checkNotNull(
                                coreComponent.getContext(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // DoubleCheck memoizes, so the activity from ActivityModule is created at most once for
        // this component and the same instance is shared with appCoreProvider.
        this.activityProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvideActivityFactory.create(builder.appComponent));
        this.appCoreProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidePresenterFactory.create(
                                builder.appComponent, activityProvider));
        this.clubProvider =
                new Factory<PreferencesStore>() {
                    private final AppComponent coreComponent = builder.coreComponent;

                    @Override
                    public PreferencesStore get() {
                        return Preconditions.checkNotNull(
                                coreComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // SessionManager gets its PreferencesStore from clubProvider through this injector.
        // clubPresenterProvider is not wrapped in DoubleCheck here.
        this.clubMembersInjector = SessionManagerMembersInjector.create(clubProvider);
        this.clubPresenterProvider = SessionManagerFactory.create(clubMembersInjector);
        // Fills the BaseActivity fields with the Context, the ActivityNavigator and the
        // SessionManager; inject(BaseActivity) uses it.
        this.baseMembersInjector =
                BaseActivity_MembersInjector.create(contextProvider, appCoreProvider, clubPresenterProvider);
        // Gives one view instance per component: the one passed to the AssociationsModule
        // constructor.
        this.associationsViewProvider =
                DoubleCheck.provider(AssociationsViewFactory.create(builder.associationsModule));
        // The ClubApiClient comes from coreComponent.getApiClient(); a null result throws here.
        this.associationsRepoProvider =
                new Factory<ClubApiClient>() {
                    private final AppComponent coreComponent = builder.coreComponent;

                    @Override
                    public ClubApiClient get() {
                        return Preconditions.checkNotNull(
                                coreComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Wrapped in DoubleCheck, so repeated injections from this component all receive the same
        // presenter.
        this.associationsPresenterProvider =
                DoubleCheck.provider(
                        AssociationsPresenterFactory.create(
                                builder.associationsModule,
                                contextProvider,
                                associationsViewProvider,
                                associationsRepoProvider));
        // Receives the three providers used for BaseActivity plus the presenter provider.
        this.associationsMembersInjector =
                AssociationsActivityMembersInjector.create(
                        contextProvider,
                        appCoreProvider,
                        clubPresenterProvider,
                        associationsPresenterProvider);
    }


    @Override
    public void inject(BaseActivity activity) {
        baseMembersInjector.injectMembers(activity);
    }

    @Override
    public void inject(AssociationsActivity target) {
        associationsMembersInjector.injectMembers(target);
    }

    /**
     * Each setter rejects null at once with a NullPointerException. build() throws
     * IllegalStateException naming the first unset part, checking in the order ActivityModule,
     * AssociationsModule, AppComponent.
     */
    public static final class Builder {
        private ActivityModule appComponent;
        private AssociationsModule associationsModule;
        private AppComponent coreComponent;

        private Builder() {}

        public AssociationsComponent build() {
            if (appComponent == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (associationsModule == null) {
                throw new IllegalStateException(AssociationsModule.class.getCanonicalName() + " must be set");
            }
            if (coreComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerAssociationsComponent(this);
        }

        /**
         * Stores the ActivityModule in the field named appComponent, which initialize passes to
         * the activity and navigator factories.
         */
        public Builder appModule(ActivityModule appModule) {
            this.appComponent = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder associationsModule(AssociationsModule associationsModule) {
            this.associationsModule = Preconditions.checkNotNull(associationsModule);
            return this;
        }

        public Builder coreComponent(AppComponent coreComponent) {
            this.coreComponent = Preconditions.checkNotNull(coreComponent);
            return this;
        }
    }
}
