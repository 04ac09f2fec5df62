/*
 * Wires the cover splash graph by hand. The Builder collects ActivityModule, CoverSplashModule and
 * AppComponent, build() checks all three, and initialize turns them into a chain of providers. The
 * inject methods then run a members injector that pulls context, navigator, session and, for the
 * splash activity, the presenter from those providers. App-wide objects are fetched from
 * AppComponent on every request, while the activity, navigator, view and presenter are cached once
 * per component through DoubleCheck.
 */
package com.jalrarix.app.cover.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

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
import com.jalrarix.app.cover.CoverSplashActivity;
import com.jalrarix.app.cover.CoverSplashActivityMembersInjector;
import com.jalrarix.app.cover.CoverSplashPresenter;
import com.jalrarix.app.cover.CoverSplashPresenter_Factory;
import com.jalrarix.app.cover.CoverSplashView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCoverSplashComponent implements CoverSplashComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ActivityNavigator> navigatorProvider;

  private Provider<PreferencesStore> preferencesProvider;

  private MembersInjector<SessionManager> sessionMembersInjector;

  private Provider<SessionManager> sessionProvider;

  private MembersInjector<BaseActivity> baseInjector;

  private Provider<CoverSplashView> viewProvider;

  private Provider<CoverSplashPresenter> presenterProvider;

  private MembersInjector<CoverSplashActivity> coverSplashInjector;

  private DaggerCoverSplashComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Not cached: every get() asks AppComponent for its context again and fails with a
    // NullPointerException if it returns null.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Order matters in initialize: each create call receives the provider fields as they are at
    // that moment, so activityProvider must be set before the navigator provider that takes it,
    // preferences before session, and view before presenter.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.navigatorProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(builder.activityModule, activityProvider));
    // Also unscoped: each get() goes back to AppComponent.getPreferencesStore().
    this.preferencesProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The session provider is built from a SessionManager members injector that is given the store
    // provider.
    this.sessionMembersInjector = SessionManagerMembersInjector.create(preferencesProvider);
    this.sessionProvider = SessionManagerFactory.create(sessionMembersInjector);
    // This injector serves inject(BaseActivity) and has no presenter; only the splash activity
    // receives one.
    this.baseInjector =
        BaseActivity_MembersInjector.create(contextProvider, navigatorProvider, sessionProvider);
    this.viewProvider =
        DoubleCheck.provider(CoverSplashModule_ProvideViewFactory.create(builder.coverSplashModule));
    // DoubleCheck keeps the first presenter built, so repeated injections through this component
    // share one presenter and one view.
    this.presenterProvider =
        DoubleCheck.provider(
            CoverSplashPresenter_Factory.create(contextProvider, viewProvider, preferencesProvider));
    this.coverSplashInjector =
        CoverSplashActivityMembersInjector.create(
            contextProvider, navigatorProvider, sessionProvider, presenterProvider);
  }

  @Override
  public void inject(BaseActivity arg0) {
    baseInjector.injectMembers(arg0);
  }

  @Override
  public void inject(CoverSplashActivity arg0) {
    coverSplashInjector.injectMembers(arg0);
  }

  /**
   * Setters reject null at once with a NullPointerException and may be called in any order, each
   * call replacing the earlier value.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private CoverSplashModule coverSplashModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException naming the first unset input, checked in the order activity
     * module, splash module, app component.
     */
    public CoverSplashComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (coverSplashModule == null) {
        throw new IllegalStateException(CoverSplashModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCoverSplashComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder coverSplashModule(CoverSplashModule coverSplashModule) {
      this.coverSplashModule = Preconditions.checkNotNull(coverSplashModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
