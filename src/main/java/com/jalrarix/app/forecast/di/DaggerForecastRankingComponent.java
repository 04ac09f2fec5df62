/*
 * Builds the object graph for the forecast ranking screen and fills activity fields from it.
 * Builder gathers three required inputs and build checks them. initialize then wires providers in
 * dependency order: context, store and API client come from AppComponent, activity and navigator
 * from ActivityModule, and view and presenter from ForecastRankingModule. Providers wrapped in
 * DoubleCheck hand out one shared instance for the component's life, while the rest produce a
 * value on each get.
 */
package com.jalrarix.app.forecast.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.club.network.ClubApiClient;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;
import app.util.PreferencesStore;

import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseActivity_MembersInjector;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.forecast.ForecastPresenter;
import com.jalrarix.app.forecast.ForecastRankingActivity;
import com.jalrarix.app.forecast.ForecastRankingActivityInjector;
import com.jalrarix.app.forecast.ForecastView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class DaggerForecastRankingComponent implements ForecastRankingComponent {
  /**
   * Holds the activity from ActivityModule, cached so that the navigator and every other consumer
   * get the same instance.
   */
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ActivityNavigator> sessionProvider;

  private MembersInjector<SessionManager> presenterMembersInjector;

  private Provider<SessionManager> presenterProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<ForecastView> provideViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<PreferencesStore> getPreferencesStoreProvider;

  private Provider<ClubApiClient> getApiClientProvider;

  private Provider<ForecastPresenter> provideForecastPresenterProvider;

  private MembersInjector<ForecastRankingActivity> forecastRankingActivityMembersInjector;

  /**
   * Only Builder.build calls this, after all three inputs have passed its checks.
   */
  private DaggerForecastRankingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call reads a provider field at that moment, so a field used before
   * it is assigned would be passed in as null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Context, PreferencesStore and ClubApiClient are read from AppComponent on every get(). A null
    // return throws NullPointerException with this message.
    this.getContextProvider =
        new Factory<Context>() {
          // Copies builder.appComponent into the factory when it is built, so the factory keeps
          // working after the builder is gone.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));

    // The ActivityNavigator comes from ActivityModule's presenter factory, built on the cached
    // activity.
    this.sessionProvider =
        DoubleCheck.provider(ActivityModule_ProvidePresenterFactory.create(builder.appModule, activityProvider));

    this.getPreferencesStoreProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // SessionManager is not cached: every get() makes a new one and injects its PreferencesStore.
    this.presenterMembersInjector = SessionManagerMembersInjector.create(getPreferencesStoreProvider);

    this.presenterProvider = SessionManagerFactory.create(presenterMembersInjector);

    // BaseActivity receives the context, the ActivityNavigator from sessionProvider and a
    // SessionManager from presenterProvider.
    this.baseActivityMembersInjector = BaseActivity_MembersInjector.create(getContextProvider, sessionProvider, presenterProvider);

    // Cached, though the module returns the same stored view on every call anyway.
    this.provideViewProvider = DoubleCheck.provider(ProvideViewFactory.create(builder.forecastModule));

    this.getApiClientProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter takes the context, the cached view, storage and a fresh SessionManager.
    this.provideForecastPresenterProvider =
        DoubleCheck.provider(
            ProvideForecastPresenterFactory.create(
                builder.forecastModule, getContextProvider, provideViewProvider, getApiClientProvider, presenterProvider));

    // The activity gets the same three providers as BaseActivity plus the cached presenter; since
    // presenterProvider is not cached, the activity's SessionManager is a different object from
    // the presenter's.
    this.forecastRankingActivityMembersInjector =
        ForecastRankingActivityInjector.create(
                getContextProvider, sessionProvider, presenterProvider, provideForecastPresenterProvider);
  }

  /**
   * Fills only the BaseActivity members: context, navigator and SessionManager.
   */
  @Override
  public void inject(BaseActivity activity) {
    baseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForecastRankingActivity activity) {
    forecastRankingActivityMembersInjector.injectMembers(activity);
  }

  /**
   * All three setters must be called before build; each rejects null at once through checkNotNull.
   */
  public static final class Builder {
    private ForecastRankingModule forecastModule;

    private ActivityModule appModule;

    private AppComponent appComponent;

    private Builder() {}

    public ForecastRankingComponent build() {
      // Checks run in the order appModule, forecastModule, appComponent, and only the first
      // missing one is reported.
      if (appModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (forecastModule == null) {
        throw new IllegalStateException(ForecastRankingModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerForecastRankingComponent(this);
    }

    public Builder forecastModule(ForecastRankingModule forecastModule) {
      this.forecastModule = Preconditions.checkNotNull(forecastModule);
      return this;
    }

    public Builder appModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
