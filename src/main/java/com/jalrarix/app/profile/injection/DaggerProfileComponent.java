/*
 * Implements ProfileComponent by building a graph of providers once in initialize, then using one
 * of two members injectors to fill a BaseActivity or a ProfileActivity. Context, PreferencesStore
 * and ClubApiClient are read from the AppComponent dependency and checked for null on every get.
 * The activity and the ActivityNavigator come from ActivityModule and are cached for the
 * component's life by DoubleCheck. The ProfilePresenter comes from ProfileModule through
 * ProvidePresenterFactory and is also cached. Builder insists on all three inputs, so initialize
 * reads them without null checks.
 */
package com.jalrarix.app.profile.injection;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.util.PreferencesStore;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;
import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseActivity_MembersInjector;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.profile.ProfileActivity;
import com.jalrarix.app.profile.ProfileActivityMembersInjector;
import com.jalrarix.app.profile.ProfilePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerProfileComponent implements ProfileComponent {
  private Provider<Context> contextProvider;
  private Provider<AppCompatActivity> appCompatActivityProvider;
  /**
   * The ActivityNavigator, produced by ActivityModule's presenter factory from the cached
   * activity; at most one instance per component.
   */
  private Provider<ActivityNavigator> coreServiceProvider;
  private Provider<PreferencesStore> serviceProvider;
  /**
   * Fills a SessionManager's fields from serviceProvider; presenterProvider is built from it, so
   * it must be assigned first.
   */
  private MembersInjector<SessionManager> presenterMembersInjector;
  private Provider<SessionManager> presenterProvider;
  private MembersInjector<BaseActivity> baseActivityMembersInjector;
  private Provider<ClubApiClient> apiProvider;
  /**
   * Cached, so repeated injections through the same component receive the same ProfilePresenter.
   */
  private Provider<ProfilePresenter> provideProfilePresenterProvider;
  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerProfileComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Each provider is assigned before any factory that takes it as an argument, because the
   * factories keep the reference passed at creation; moving a line up past its inputs would hand
   * them null.
   */
  private void initialize(final Builder builder) {

    // No caching: AppComponent is asked on every get, so a null Context fails with a
    // NullPointerException at injection time rather than in build.
    this.contextProvider =

        new Factory<Context>() {
          // Copied from the builder when initialize runs; the builder is not consulted again
          // later.
          private final AppComponent appComponent = builder.appCoreComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes provideActivity run at most once per component, on first request, however
    // many injections ask for it.
    this.appCompatActivityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(
                builder.appCoreModule));

    // Receives the cached activity provider, so the single navigator is built from the same
    // activity the rest of the graph sees.
    this.coreServiceProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(
                builder.appCoreModule, appCompatActivityProvider));

    // Not cached, like contextProvider; a null from getPreferencesStore() fails at injection time, not at
    // build time.
    this.serviceProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appCoreComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterMembersInjector =
        SessionManagerMembersInjector.create(
            serviceProvider);

    // Not wrapped in DoubleCheck, so this component adds no caching of its own; whether instances
    // are shared is up to SessionManagerFactory.
    this.presenterProvider =
        SessionManagerFactory.create(
            presenterMembersInjector);

    // The base injector takes context, navigator and session manager; the profile injector below
    // reuses these same three providers.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            contextProvider,
            coreServiceProvider,
            presenterProvider);

    // Backed by AppComponent.getApiClient(); a null result throws at injection time.
    this.apiProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appCoreComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The first injection calls ProfileModule.provideProfilePresenter with context, API client and
    // session manager; later requests reuse that result.
    this.provideProfilePresenterProvider =
        DoubleCheck.provider(
            ProvidePresenterFactory.create(
                builder.profileModule,
                contextProvider,
                apiProvider,
                presenterProvider));

    // ProfileActivity gets the three base dependencies plus the cached presenter.
    this.profileActivityMembersInjector =
        ProfileActivityMembersInjector.create(
            contextProvider,
            coreServiceProvider,
            presenterProvider,
            provideProfilePresenterProvider);

    DoubleCheck.provider(ProvideRepositoryFactory.create(builder.profileModule));
  }

  @Override
  public void inject(BaseActivity activity) {
    // Only the three base providers are reachable from this injector, so this path never creates a
    // ProfilePresenter.
    baseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void injectProfileActivity(ProfileActivity activity) {
    // Creates the cached ProfilePresenter on the first call if no earlier injection did.
    profileActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the two modules and the AppComponent; each setter rejects null at once, and build
   * rejects any that were never set.
   */
  public static final class Builder {
    private ActivityModule appCoreModule;
    private ProfileModule profileModule;
    private AppComponent appCoreComponent;

    private Builder() {}

    /**
     * Checks run in the order ActivityModule, ProfileModule, AppComponent, so the exception names
     * the first missing one; each build call yields a separate component with its own caches.
     */
    public ProfileComponent build() {
      if (appCoreModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (profileModule == null) {
        throw new IllegalStateException(ProfileModule.class.getCanonicalName() + " must be set");
      }
      if (appCoreComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerProfileComponent(this);
    }

    /**
     * Calling a setter again replaces the earlier value.
     */
    public Builder setAppCoreModule(ActivityModule appCoreModule) {
      this.appCoreModule = Preconditions.checkNotNull(appCoreModule);
      return this;
    }

    public Builder setProfileModule(ProfileModule profileModule) {
      this.profileModule = Preconditions.checkNotNull(profileModule);
      return this;
    }

    public Builder setAppCoreComponent(AppComponent appCoreComponent) {
      this.appCoreComponent = Preconditions.checkNotNull(appCoreComponent);
      return this;
    }
  }
}
