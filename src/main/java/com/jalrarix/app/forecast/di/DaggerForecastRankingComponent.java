package com.jalrarix.app.forecast.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import lib.common.base.core.AppService;
import lib.common.base.core.managers.ServiceManager;
import lib.common.base.core.managers.ServiceManager_Factory;
import lib.common.base.core.managers.ServiceManager_MembersInjector;
import app.user.session.SessionManager;
import lib.common.base.data.repository.DataRepository;

import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseActivityInjector;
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
  private Provider<AppCompatActivity> activityProvider;

  private Provider<SessionManager> sessionProvider;

  private MembersInjector<ServiceManager> presenterMembersInjector;

  private Provider<ServiceManager> presenterProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<ForecastView> provideViewProvider;

  private Provider<Context> getContextProvider;

  private Provider<AppService> getServiceProvider;

  private Provider<DataRepository> getStorageProvider;

  private Provider<ForecastPresenter> provideForecastPresenterProvider;

  private MembersInjector<ForecastRankingActivity> forecastRankingActivityMembersInjector;

  private DaggerForecastRankingComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Context, AppService and DataRepository are read from AppComponent on every get(). A null
    // return throws NullPointerException with this message.
    this.getContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first value, so the activity, session, view and presenter are each
    // created once per component.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));

    // The SessionManager comes from ActivityModule's presenter factory, built on the cached
    // activity.
    this.sessionProvider =
        DoubleCheck.provider(ActivityModule_ProvidePresenterFactory.create(builder.appModule, activityProvider));

    this.getServiceProvider =
        new Factory<AppService>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public AppService get() {
            return Preconditions.checkNotNull(
                appComponent.getService(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // ServiceManager is not cached: every get() makes a new one and injects its AppService.
    this.presenterMembersInjector = ServiceManager_MembersInjector.create(getServiceProvider);

    this.presenterProvider = ServiceManager_Factory.create(presenterMembersInjector);

    // Each provider must be assigned before it is handed on here, because the factories keep the
    // references they receive.
    this.baseActivityMembersInjector = BaseActivityInjector.create(getContextProvider, sessionProvider, presenterProvider);

    this.provideViewProvider = DoubleCheck.provider(ProvideViewFactory.create(builder.forecastModule));

    this.getStorageProvider =
        new Factory<DataRepository>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public DataRepository get() {
            return Preconditions.checkNotNull(
                appComponent.getStorage(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter takes the context, the cached view, storage and a fresh ServiceManager.
    this.provideForecastPresenterProvider =
        DoubleCheck.provider(
            ProvideForecastPresenterFactory.create(
                builder.forecastModule, getContextProvider, provideViewProvider, getStorageProvider, presenterProvider));

    // This injector gets the same provider instances as the BaseActivity one, so both see the same
    // cached session.
    this.forecastRankingActivityMembersInjector =
        ForecastRankingActivityInjector.create(
                getContextProvider, sessionProvider, presenterProvider, provideForecastPresenterProvider);
  }

  @Override
  public void inject(BaseActivity activity) {
    baseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForecastRankingActivity activity) {
    forecastRankingActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ForecastRankingModule forecastModule;

    private ActivityModule appModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * All three parts are mandatory; a missing one fails here, not later at injection.
     */
    public ForecastRankingComponent build() {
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

    /**
     * Null is rejected as soon as it is set.
     */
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
