/*
 * Assembles the provider graph for the login screen from an AppComponent, an ActivityModule and a
 * LoginModule, then uses it to fill the fields of a LoginActivity or a plain BaseActivity. The
 * Builder collects the three inputs and build checks them. The constructor then runs initialize
 * once, wiring every provider before any injection can happen. Providers wrapped in DoubleCheck
 * hand out one cached instance per component; the others call back into the AppComponent or the
 * module each time.
 */
package com.jalrarix.app.login.di;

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
import com.jalrarix.app.login.LoginActivity;
import com.jalrarix.app.login.LoginActivity_MembersInjector;
import com.jalrarix.app.login.LoginPresenter;
import com.jalrarix.app.login.LoginView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginComponentImpl implements LoginComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * Supplies the ActivityNavigator that ActivityModule builds from the cached activity.
   */
  private Provider<ActivityNavigator> presenterDepsProvider;

  /**
   * Supplies the PreferencesStore, fetched from the AppComponent on each get.
   */
  private Provider<PreferencesStore> appProvider;

  private MembersInjector<SessionManager> membersInjectorProvider;

  /**
   * Supplies the SessionManager through SessionManagerFactory; it is not wrapped in DoubleCheck
   * here.
   */
  private Provider<SessionManager> presenterProvider;

  private MembersInjector<BaseActivity> baseActivityInjector;

  private Provider<LoginView> viewProvider;

  private Provider<ClubApiClient> serviceProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityInjector;

  private LoginComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    // Each get asks the AppComponent again, and a null Context fails with NullPointerException
    // instead of being passed on.
    this.contextProvider = new Factory<Context>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck caches the first result, so every consumer in this component sees the same
    // activity.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Must come after activityProvider because the factory captures that provider reference now;
    // built earlier it would capture null.
    this.presenterDepsProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(
                builder.activityModule, activityProvider));
    this.appProvider = new Factory<PreferencesStore>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PreferencesStore get() {
        return Preconditions.checkNotNull(
            appComponent.getPreferencesStore(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Handed straight to SessionManagerFactory on the next line, so appProvider has to be set
    // before both.
    this.membersInjectorProvider = SessionManagerMembersInjector.create(appProvider);
    this.presenterProvider = SessionManagerFactory.create(membersInjectorProvider);
    // The three providers feed the base fields in order: Context, ActivityNavigator,
    // SessionManager.
    this.baseActivityInjector =
        BaseActivity_MembersInjector.create(
            contextProvider, presenterDepsProvider, presenterProvider);
    // The view is the one stored in the LoginModule given to the builder; caching keeps a single
    // reference per component.
    this.viewProvider = DoubleCheck.provider(LoginViewFactory.create(builder.loginModule));
    this.serviceProvider = new Factory<ClubApiClient>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ClubApiClient get() {
        return Preconditions.checkNotNull(
            appComponent.getApiClient(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // Cached, so the first injection builds the presenter from Context, view, ClubApiClient and
    // SessionManager, and later injections reuse that instance.
    this.loginPresenterProvider =
        DoubleCheck.provider(
            LoginPresenterFactory.create(
                builder.loginModule,
                contextProvider,
                viewProvider,
                serviceProvider,
                presenterProvider));
    // Uses the same three base providers as baseActivityInjector plus the cached presenter.
    this.loginActivityInjector =
        LoginActivity_MembersInjector.create(
            contextProvider, presenterDepsProvider, presenterProvider, loginPresenterProvider);
  }

  /**
   * Uses only the three base providers, not loginPresenterProvider.
   */
  @Override
  public void inject(BaseActivity activity) {
    baseActivityInjector.injectMembers(activity);
  }

  @Override
  public void injectLoginActivity(LoginActivity activity) {
    loginActivityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private LoginModule loginModule;

    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks activityModule, then loginModule, then appComponent; the first one still unset raises
     * IllegalStateException naming its class.
     */
    public LoginComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new LoginComponentImpl(this);
    }

    /**
     * A null argument throws NullPointerException here at once, not later at build; the other two
     * setters behave the same way.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
