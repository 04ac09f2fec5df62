/*
 * Wires the remember-password screen's dependencies with Dagger. The Builder collects an
 * ActivityModule, a RememberPasswordModule and an AppComponent, and the constructor's initialize
 * call builds every provider once, in dependency order. Context, PreferencesStore and
 * ClubApiClient are fetched from the AppComponent on each get, while the activity, navigator and
 * presenter are wrapped in DoubleCheck so each is created at most once per component. The two
 * inject methods then copy values from those providers into the fields of a BaseActivity or a
 * RememberPasswordActivity.
 */
package com.jalrarix.app.login.remember_password.di;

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
import com.jalrarix.app.login.remember_password.ForgotPasswordPresenter;
import com.jalrarix.app.login.remember_password.RememberPasswordActivity;
import com.jalrarix.app.login.remember_password.RememberPasswordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class DaggerRememberPasswordComponent implements RememberPasswordComponent {
  /**
   * Every provider and injector field is assigned only inside initialize, and later fields capture
   * earlier ones, so none may be read before the constructor finishes.
   */
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ActivityNavigator> navigatorProvider;

  private Provider<PreferencesStore> preferencesProvider;

  private MembersInjector<SessionManager> userSessionMembersInjector;

  private Provider<SessionManager> userSessionProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<ClubApiClient> apiServiceProvider;

  private Provider<ForgotPasswordPresenter> presenterProvider;

  private MembersInjector<RememberPasswordActivity> rememberPasswordMembersInjector;

  /**
   * Private, so Builder.build is the only way in, and it has already checked that all three inputs
   * are set.
   */
  private DaggerRememberPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order of assignments matters: each provider passed to a later create call must already be
   * assigned. For example, activityProvider comes before navigatorProvider, and
   * userSessionMembersInjector before userSessionProvider. Swapping them would pass null providers
   * into the factories.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not cached: every get asks appComponent again, and checkNotNull turns a null result into a
    // NullPointerException carrying the message below.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck memoizes the first result, so the activity from ActivityModule is made once and
    // shared by the navigator and every injection from this component.
    this.activityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.navigatorProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(builder.activityModule, activityProvider));
    this.preferencesProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // SessionManager has its own fields filled from preferencesProvider.
    this.userSessionMembersInjector =
        SessionManagerMembersInjector.create(preferencesProvider);
    // No DoubleCheck here, so each get of userSessionProvider goes through SessionManagerFactory
    // again rather than reusing a stored instance.
    this.userSessionProvider = SessionManagerFactory.create(userSessionMembersInjector);
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(contextProvider, navigatorProvider, userSessionProvider);
    this.apiServiceProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Memoized, so injecting several times through this component reuses one
    // ForgotPasswordPresenter built from the module, the context and the API client.
    this.presenterProvider =
        DoubleCheck.provider(
            ProvideRememberPasswordPresenterFactory.create(
                builder.rememberPasswordModule, contextProvider, apiServiceProvider));
    // Uses the same three base providers as baseActivityMembersInjector plus presenterProvider, so
    // the activity gets its base fields and its presenter in one pass.
    this.rememberPasswordMembersInjector =
        RememberPasswordActivity_MembersInjector.create(
            contextProvider, navigatorProvider, userSessionProvider, presenterProvider);
    DoubleCheck.provider(
        ProvideRememberPasswordViewFactory.create(builder.rememberPasswordModule));
  }

  /**
   * Sets only the fields covered by the BaseActivity injector (context, navigator and session); no
   * presenter is supplied this way.
   */
  @Override
  public void inject(BaseActivity activity) {
    baseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * This is the path that also supplies the ForgotPasswordPresenter.
   */
  @Override
  public void injectRememberPasswordActivity(RememberPasswordActivity activity) {
    rememberPasswordMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private RememberPasswordModule rememberPasswordModule;

    private AppComponent appComponent;

    private Builder() {}
    
    /**
     * Checks the inputs in a fixed order (activityModule, rememberPasswordModule, appComponent)
     * and throws IllegalStateException naming the first one that is missing.
     */
    public RememberPasswordComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (rememberPasswordModule == null) {
        throw new IllegalStateException(RememberPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerRememberPasswordComponent(this);
    }

    /**
     * Each setter rejects null right away through checkNotNull, so the null checks in build only
     * catch setters that were never called.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder rememberPasswordModule(RememberPasswordModule rememberPasswordModule) {
      this.rememberPasswordModule = Preconditions.checkNotNull(rememberPasswordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
