/*
 * Implements BarMenuComponent by building all providers once, at construction, and using one
 * members injector to fill a BarMenuActivity. Context, preferences and API client are fetched
 * again from the AppComponent on every request. ActivityModule supplies the activity and the
 * navigator, and BarMenuModule builds the presenter. The activity, navigator and presenter
 * providers are memoized per component instance. Construction goes only through Builder, whose
 * build() requires all three inputs.
 */
package com.jalrarix.app.food.bar_categories.menu;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.club.network.ClubApiClient;
import app.navigation.ActivityNavigator;
import app.util.PreferencesStore;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.bar_categories.BarMenuActivity;
import com.jalrarix.app.food.bar_categories.BarMenuActivityMembersInjector;
import com.jalrarix.app.food.bar_categories.BarMenuPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BarMenuComponentImpl implements BarMenuComponent {
    private Provider<Context> contextProvider;

    private Provider<AppCompatActivity> activityProvider;

    private Provider<ActivityNavigator> navigatorProvider;

    private Provider<PreferencesStore> preferencesProvider;

    private MembersInjector<SessionManager> sessionMembersInjector;

    private Provider<SessionManager> sessionProvider;

    private Provider<ClubApiClient> repositoryProvider;

    private Provider<BarMenuPresenter> presenterProvider;

    private MembersInjector<BarMenuActivity> activityMembersInjector;

    private BarMenuComponentImpl(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {

        // Calls AppComponent.getContext on every get(), with no caching; a null result becomes a
        // NullPointerException.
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
        // Memoized: the first get() asks ActivityModule for the activity, and later calls return
        // that same object.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));

        // Takes activityProvider, so it must be assigned after it. The navigator is built from the
        // activity on first use and then kept.
        this.navigatorProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidePresenterFactory.create(
                                builder.appModule, activityProvider));

        // Like the context factory, this one fetches from AppComponent on every call and rejects
        // null.
        this.preferencesProvider =
                new Factory<PreferencesStore>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public PreferencesStore get() {
                        return Preconditions.checkNotNull(
                                appComponent.getPreferencesStore(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };

        // Assigned after preferencesProvider because create captures the field's current value;
        // swapping the two statements would pass null.
        this.sessionMembersInjector = SessionManagerMembersInjector.create(preferencesProvider);

        this.sessionProvider = SessionManagerFactory.create(sessionMembersInjector);

        // Only the presenter needs this, so it just has to be assigned before presenterProvider.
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

        // The first get() calls BarMenuModule.providePresenter with the current context, API
        // client and session. Later calls reuse that presenter.
        this.presenterProvider =
                DoubleCheck.provider(
                        BarMenuPresenterFactory.create(
                                builder.menuModule, contextProvider, repositoryProvider, sessionProvider));

        // Built last because it takes five of the providers assigned above; each of them is handed
        // to the activity when inject runs.
        this.activityMembersInjector =
                BarMenuActivityMembersInjector.create(
                        contextProvider, navigatorProvider, sessionProvider, presenterProvider, preferencesProvider);

        // The view provider is built but not used by any injection here.
        DoubleCheck.provider(BarMenuViewFactory.create(builder.menuModule));
    }

    @Override
    public void inject(BarMenuActivity activity) {
        // Call this before the activity uses its injected members. Injecting several activities
        // with one component gives them the same presenter and navigator.
        activityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityModule appModule;

        private BarMenuModule menuModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Checks appModule, then menuModule, then appComponent, so the exception names the first
         * input that is missing.
         */
        public BarMenuComponent build() {
            if (appModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (menuModule == null) {
                throw new IllegalStateException(BarMenuModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new BarMenuComponentImpl(this);
        }

        public Builder appModule(ActivityModule appModule) {
            // Null is rejected here with a NullPointerException; build() only catches setters that
            // were never called.
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder menuModule(BarMenuModule menuModule) {
            this.menuModule = Preconditions.checkNotNull(menuModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
