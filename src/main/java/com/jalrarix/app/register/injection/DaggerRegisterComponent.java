/*
 * Builds the register screen's object graph. The Builder demands an ActivityModule, a
 * RegisterModule and an AppComponent, and the constructor then runs initialize once to create
 * every provider. The context, preferences store and API client are fetched from AppComponent on
 * each request, while the activity, navigator and presenter are wrapped in DoubleCheck so each is
 * created once per component. The two inject methods pass an activity to a MembersInjector that
 * fills its fields from these providers.
 */
package com.jalrarix.app.register.injection;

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
import com.jalrarix.app.register.RegisterAcitivty;
import com.jalrarix.app.register.RegisterAcitivtyMembersInjector;
import com.jalrarix.app.register.RegisterPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ActivityNavigator> navigatorProvider;

  private Provider<PreferencesStore> preferencesProvider;

  private Provider<SessionManager> sessionProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<ClubApiClient> apiProvider;

  private Provider<RegisterPresenter> presenterProvider;

  private MembersInjector<RegisterAcitivty> registerMembersInjector;

  private DaggerRegisterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each get asks AppComponent again. A null context fails here with a NullPointerException
    // carrying this message, rather than later inside the activity.
    this.contextProvider = new Factory<Context>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck caches the first result, so every consumer of this component shares one activity
    // instance.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The navigator is built from the activity provider and cached by DoubleCheck, so one
    // navigator serves the whole component.
    this.navigatorProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(builder.activityModule, activityProvider));
    this.preferencesProvider = new Factory<PreferencesStore>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PreferencesStore get() {
        return Preconditions.checkNotNull(
            appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Unlike the providers around it, this one is not wrapped in DoubleCheck, so no caching is
    // added at this point.
    this.sessionProvider =
        SessionManagerFactory.create(SessionManagerMembersInjector.create(preferencesProvider));
    // This sets only the base fields; inject(BaseActivity) uses it.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(contextProvider, navigatorProvider, sessionProvider);
    this.apiProvider = new Factory<ClubApiClient>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ClubApiClient get() {
        return Preconditions.checkNotNull(
            appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // The presenter is cached, so every injection through this component gets the same instance.
    // It needs the register module, the context, the API client and the session.
    this.presenterProvider =
        DoubleCheck.provider(
            RegisterPresenterFactory.create(
                builder.registerModule, contextProvider, apiProvider, sessionProvider));
    // Fills the base fields plus the presenter, reusing the same navigator and presenter providers
    // built above.
    this.registerMembersInjector =
        RegisterAcitivtyMembersInjector.create(
            contextProvider, navigatorProvider, sessionProvider, presenterProvider);
  }

  @Override
  public void inject(BaseActivity activity) {
    baseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(RegisterAcitivty activity) {
    registerMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private RegisterModule registerModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * All three parts are required. A missing one fails here with the name of its class, instead
     * of as a null inside initialize.
     */
    public RegisterComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (registerModule == null) {
        throw new IllegalStateException(RegisterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRegisterComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // Null is refused at once, so build's checks only catch parts that were never set.
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
