/*
 * Builds the dependency graph for the posters museum screen and injects it into activities. The
 * Builder takes an ActivityModule, a PostersMuseumModule and an AppComponent, and build fails if
 * any one is missing. initialize wires the providers once. The context, preferences store and API
 * client are read from the AppComponent on each get, while the activity, navigator, view and
 * presenter are wrapped in DoubleCheck so each is created once per component. The two inject
 * methods copy these values into a BaseActivity or a PostersMuseumActivity.
 */
package com.jalrarix.app.posters_museum.di;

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
import com.jalrarix.app.posters_museum.PostersMuseumActivity;
import com.jalrarix.app.posters_museum.PostersMuseumActivity_MembersInjector;
import com.jalrarix.app.posters_museum.PostersMuseumPresenter;
import com.jalrarix.app.posters_museum.PostersMuseumView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPostersMuseumComponent implements PostersMuseumComponent {

    private Provider<Context> contextProvider;
    private Provider<AppCompatActivity> activityProvider;
    /**
     * Holds the ActivityNavigator built by the module's provide-presenter factory from the
     * activity.
     */
    private Provider<ActivityNavigator> storeProvider;
    private MembersInjector<SessionManager> presenterMembers;
    /**
     * Supplies SessionManager instances through SessionManagerFactory, built from
     * presenterMembers; unlike the navigator it is not wrapped in DoubleCheck.
     */
    private Provider<SessionManager> presenterProvider;
    private MembersInjector<BaseActivity> baseActivityMembers;
    private Provider<PostersMuseumView> viewProvider;
    private Provider<ClubApiClient> repositoryProvider;
    private Provider<PostersMuseumPresenter> posterPresenterProvider;
    private MembersInjector<PostersMuseumActivity> activityMembers;
    private Provider<PreferencesStore> clientProvider;

    /**
     * Private, so a component can only come from Builder.build, which checks all three inputs
     * first.
     */
    private DaggerPostersMuseumComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        // Each get asks the AppComponent again, so the context is not cached here; a null result
        // throws NullPointerException with the given message.
        this.contextProvider =
                new Factory<Context>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public Context get() {
                        return Preconditions.checkNotNull(
                                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // DoubleCheck creates the activity on the first get and returns that same instance on
        // every later get.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));
        // The navigator factory captures activityProvider, so activityProvider must be assigned
        // first; both yield one instance per component.
        this.storeProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidePresenterFactory.create(builder.appModule, activityProvider));

        // Must be assigned before presenterMembers, which captures it; the store is read from the
        // AppComponent on every get.
        this.clientProvider =
                new Factory<PreferencesStore>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public PreferencesStore get() {
                        return Preconditions.checkNotNull(
                                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Each step captures the one before it: the injector takes clientProvider, the factory
        // takes the injector, and BaseActivity's injector takes the factory, so this order cannot
        // be swapped.
        this.presenterMembers = SessionManagerMembersInjector.create(clientProvider);
        this.presenterProvider = SessionManagerFactory.create(presenterMembers);
        this.baseActivityMembers =
                BaseActivity_MembersInjector.create(contextProvider, storeProvider, presenterProvider);
        // Memoized, so the graph uses one view taken from the PostersMuseumModule.
        this.viewProvider =
                DoubleCheck.provider(PostersMuseumModuleViewFactory.create(builder.posterModule));
        this.repositoryProvider =
                new Factory<ClubApiClient>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public ClubApiClient get() {
                        return Preconditions.checkNotNull(
                                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
                    }
                };
        // Built once from context, view and API client, so every injection from this component
        // gets the same presenter.
        this.posterPresenterProvider =
                DoubleCheck.provider(
                        PostersMuseumModuleProvidesFactory.create(
                                builder.posterModule, contextProvider, viewProvider, repositoryProvider));
        // Activities injected here share the component's single navigator and presenter, but each
        // SessionManager comes from the provider that is not memoized.
        this.activityMembers =
                PostersMuseumActivity_MembersInjector.create(
                        contextProvider, storeProvider, presenterProvider, posterPresenterProvider);
    }

    @Override
    public void inject(BaseActivity activity) {
        // Fills the BaseActivity's fields with the context, navigator and session manager.
        baseActivityMembers.injectMembers(activity);
    }

    @Override
    public void inject(PostersMuseumActivity postersMuseumActivity) {
        // Fills the same three values as for BaseActivity, plus the posters museum presenter.
        activityMembers.injectMembers(postersMuseumActivity);
    }

    /**
     * Collects the three required inputs; each setter rejects null at once, and build rejects any
     * input left unset.
     */
    public static final class Builder {
        private ActivityModule appModule;
        private PostersMuseumModule posterModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * For example, calling build after setting only appModule and appComponent throws
         * IllegalStateException naming PostersMuseumModule.
         */
        public PostersMuseumComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (posterModule == null) {
                throw new IllegalStateException(PostersMuseumModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerPostersMuseumComponent(this);
        }

        public Builder appModule(ActivityModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder posterModule(PostersMuseumModule posterModule) {
            this.posterModule = Preconditions.checkNotNull(posterModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
