/*
 * Builds and holds the provider graph for the reset-password screen and uses it to inject
 * BaseActivity and ResetPasswordActivity instances. The Builder must receive the activity module,
 * the screen module and the app component before build. initialize then wires the providers in
 * dependency order; the context, preferences store and API client are pulled from the app
 * component on each request. The activity, navigator and presenter providers are wrapped in
 * DoubleCheck, so one component returns the same instance of each. The session manager provider
 * has no such wrapper.
 */
package com.jalrarix.app.profile.change_password.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseActivity_MembersInjector;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.profile.change_password.ChangePasswordPresenter;
import com.jalrarix.app.profile.change_password.ResetPasswordActivity;
import com.jalrarix.app.profile.change_password.ResetPasswordActivity_MembersInjector;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerResetPasswordComponent implements ResetPasswordComponent {
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ActivityNavigator> settingsProvider;

  private Provider<SessionManager> passwordStoreProvider2;

  private MembersInjector<SessionManager> passwordStoreMembersInjector;

  private Provider<Context> contextProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<ClubApiClient> serviceProvider;

  private Provider<ChangePasswordPresenter> presenterProvider;

  private MembersInjector<ResetPasswordActivity> resetPasswordActivityMembersInjector;

  /**
   * Construction is private, and only Builder.build calls it, after checking that all three inputs
   * are set.
   */
  private DaggerResetPasswordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider is created before anything that receives it. For example, passwordStoreProvider2
   * exists before the base activity injector, the presenter provider and the activity injector
   * that take it; reordering these steps would hand null providers to later ones.
   */
  private void initialize(final Builder builder) {

    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appCoreModule));

    this.settingsProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(builder.appCoreModule, activityProvider));

    // Each get asks the app component again and throws if the result is null, so a null context is
    // not passed on into the presenter or activity.
    this.contextProvider = new Factory<Context>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };

    Provider<PreferencesStore> storageServiceProvider = new Factory<PreferencesStore>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PreferencesStore get() {
        return Preconditions.checkNotNull(
            appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // SessionManagerFactory receives this injector, so the session managers it produces get their
    // injected members from the preferences store provider above.
    this.passwordStoreMembersInjector = SessionManagerMembersInjector.create(storageServiceProvider);

    this.passwordStoreProvider2 = SessionManagerFactory.create(passwordStoreMembersInjector);

    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            contextProvider, settingsProvider, passwordStoreProvider2);

    this.serviceProvider = new Factory<ClubApiClient>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ClubApiClient get() {
        return Preconditions.checkNotNull(
            appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck keeps the first presenter it builds, so the activity injector and any later get
    // share one presenter for this component's lifetime.
    this.presenterProvider =
        DoubleCheck.provider(
            ResetPasswordModule_ProvidePresenterFactory.create(
                builder.module, contextProvider, serviceProvider, passwordStoreProvider2));

    this.resetPasswordActivityMembersInjector =
        ResetPasswordActivity_MembersInjector.create(
            contextProvider, settingsProvider, passwordStoreProvider2, presenterProvider);

    DoubleCheck.provider(ResetPasswordModule_ProvideViewFactory.create(builder.module));
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityMembersInjector.injectMembers(baseActivity);
  }

  @Override
  public void injectInto(ResetPasswordActivity resetPasswordActivity) {
    resetPasswordActivityMembersInjector.injectMembers(resetPasswordActivity);
  }

  public static final class Builder {
    private ActivityModule appCoreModule;
    private ResetPasswordModule module;
    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Each of the three inputs is required, and a missing one throws IllegalStateException naming
     * its class. The setters already reject null arguments through checkNotNull.
     */
    public ResetPasswordComponent build() {
      if (appCoreModule == null) {
        throw new IllegalStateException(
            ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (module == null) {
        throw new IllegalStateException(
            ResetPasswordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerResetPasswordComponent(this);
    }

    public Builder setAppCoreModule(ActivityModule appCoreModule) {
      this.appCoreModule = Preconditions.checkNotNull(appCoreModule);
      return this;
    }

    public Builder setModule(ResetPasswordModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
