/*
 * Wires the start-lineup screen's dependencies as a Dagger component. The Builder collects an
 * ActivityModule, a StartLineupModule and the parent AppComponent. initialize then builds
 * providers for the context, preferences and API client taken from AppComponent, the activity and
 * navigator from ActivityModule, and the view and presenter from StartLineupModule. The two inject
 * methods hand these providers to members injectors that fill an activity's fields.
 */
package com.jalrarix.app.start_lineup.di;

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
import com.jalrarix.app.start_lineup.StartLineupActivity;
import com.jalrarix.app.start_lineup.StartLineupActivity_MembersInjector;
import com.jalrarix.app.start_lineup.StartLineupPresenter;
import com.jalrarix.app.start_lineup.StartLineupView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStartLineupComponent implements StartLineupComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * Holds the ActivityNavigator that ActivityModule builds from the cached activity.
   */
  private Provider<ActivityNavigator> sessionProvider;

  /**
   * Supplies the PreferencesStore taken from AppComponent.
   */
  private Provider<PreferencesStore> apiProvider;

  private MembersInjector<SessionManager> requestInjector;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the SessionManager it returns.
   */
  private Provider<SessionManager> requestProvider;

  private MembersInjector<BaseActivity> baseInjector;

  private Provider<StartLineupView> viewProvider;

  /**
   * Supplies the ClubApiClient taken from AppComponent.
   */
  private Provider<ClubApiClient> dependencyProvider;

  private Provider<StartLineupPresenter> presenterProvider;

  private MembersInjector<StartLineupActivity> activityInjector;

  public static Builder builder() {
    return new Builder();
  }

  private DaggerStartLineupComponent(Builder builder) {

    initialize(builder);
  }

  /**
   * Assignment order matters: each create call captures the provider fields as they stand at that
   * moment. Every provider must therefore be set before anything that depends on it, or a null
   * would be captured.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public Context get() {
            // Reads AppComponent on each get and throws NullPointerException if it returns null.
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first instance, so this component hands out one activity for its
    // lifetime.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));

    this.sessionProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(
                builder.appModule, this.activityProvider));
    this.apiProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Each SessionManager from requestProvider gets the PreferencesStore provider injected into
    // its fields.
    this.requestInjector = SessionManagerMembersInjector.create(apiProvider);

    this.requestProvider = SessionManagerFactory.create(requestInjector);

    this.baseInjector =
        BaseActivity_MembersInjector.create(contextProvider, sessionProvider, requestProvider);

    // Cached, so the presenter always receives the module's single view instance.
    this.viewProvider = DoubleCheck.provider(StartLineupViewFactory.create(builder.startLineupModule));

    this.dependencyProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so repeated injections through this component share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(
            StartLineupPresenterFactory.create(
                builder.startLineupModule,
                contextProvider,
                viewProvider,
                dependencyProvider));

    this.activityInjector =
        StartLineupActivity_MembersInjector.create(
            contextProvider, sessionProvider, requestProvider, presenterProvider);
  }

  @Override
  public void inject(BaseActivity activity) {
    // Fills only the BaseActivity fields: context, navigator and session manager.
    baseInjector.injectMembers(activity);
  }

  @Override
  public void inject(StartLineupActivity activity) {
    // Fills the same base fields plus the presenter.
    activityInjector.injectMembers(activity);
  }

  public static final class Builder {

    private ActivityModule appModule;

    private StartLineupModule startLineupModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing part throws IllegalStateException naming its class; the setters already reject
     * null with a NullPointerException.
     */
    public StartLineupComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (startLineupModule == null) {
        throw new IllegalStateException(
            StartLineupModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStartLineupComponent(this);
    }

    public Builder setAppModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setStartLineupModule(StartLineupModule startLineupModule) {
      this.startLineupModule = Preconditions.checkNotNull(startLineupModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
