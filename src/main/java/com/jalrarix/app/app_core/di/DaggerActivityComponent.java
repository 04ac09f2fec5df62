/*
 * Dagger implementation of ActivityComponent. initialize() builds a chain of providers: the
 * context and preferences store are read on demand from the AppComponent, and the activity and
 * navigator are cached once per component with DoubleCheck. A SessionManager factory, whose
 * injector gets the preferences store, feeds the BaseActivity members injector together with the
 * context and navigator. The Builder requires both the ActivityModule and the AppComponent before
 * build().
 */
package com.jalrarix.app.app_core.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.util.PreferencesStore;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerActivityComponent implements ActivityComponent {
    private Provider<Context> contextProvider;

    private Provider<AppCompatActivity> activityProvider;

    private Provider<ActivityNavigator> presenterProvider;

    private Provider<PreferencesStore> serviceProvider;

    private MembersInjector<SessionManager> cacheInjector;

    private Provider<SessionManager> cacheProvider;

    private MembersInjector<BaseActivity> baseActivityInjector;


    public static Builder builder() {
        return new Builder();
    }

    private DaggerActivityComponent(Builder builder) {

        initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // This anonymous factory asks the app component on every call and rejects a null result.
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
        // DoubleCheck caches the first result, so the activity is taken from the module once and
        // then reused.
        this.activityProvider =
                DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
        // Built on the cached activity provider, so every injection from this component gets the
        // same navigator for the same activity.
        this.presenterProvider =
                DoubleCheck.provider(
                        ActivityModule_ProvidePresenterFactory.create(
                                builder.activityModule, activityProvider));
        this.serviceProvider =
                new Factory<PreferencesStore>() {
                    private final AppComponent appComponent = builder.appComponent;

                    @Override
                    public PreferencesStore get() {
                        return Preconditions.checkNotNull(
                                appComponent.getPreferencesStore(),
                                "Cannot return null from a non-@Nullable component method");
                    }
                };
        // The preferences store given to SessionManager comes from the app component's singleton.
        this.cacheInjector = SessionManagerMembersInjector.create(serviceProvider);
        // Not wrapped in DoubleCheck, so this provider does not cache what it returns.
        this.cacheProvider = SessionManagerFactory.create(cacheInjector);
        // The three providers must already be assigned above, because their current values are
        // passed here.
        this.baseActivityInjector =
                BaseActivity_MembersInjector.create(contextProvider, presenterProvider, cacheProvider);
    }

    @Override
    public void inject(BaseActivity activity) {
        // Fills BaseActivity's injected members from the providers set up in initialize().
        baseActivityInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ActivityModule activityModule;
        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * Both dependencies are checked here, so a missing one fails at build time with its class
         * name instead of later during injection.
         */
        public ActivityComponent build() {
            if (activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerActivityComponent(this);
        }

        public Builder setActivityModule(ActivityModule activityModule) {
            // A null module is rejected immediately.
            this.activityModule = Preconditions.checkNotNull(activityModule);
            return this;
        }

        public Builder setAppComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }
}
