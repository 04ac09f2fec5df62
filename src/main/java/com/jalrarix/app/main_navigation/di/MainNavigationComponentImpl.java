/*
 * Builds and holds the object graph for the main navigation screen, and fills the fields of a
 * BaseActivity or MainNavigationActivity on request. The Builder collects two modules and an
 * AppComponent, and initialize turns them into providers once, in dependency order. App-level
 * objects are fetched from the AppComponent on every get. The activity, the ActivityNavigator, the
 * MainNavigationView and the OrderStatusPresenter are memoized with DoubleCheck, so each exists
 * once per component. The two inject methods only hand their target to the matching members
 * injector.
 */
package com.jalrarix.app.main_navigation.di;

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
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity_MembersInjector;
import com.jalrarix.app.main_navigation.MainNavigationView;
import com.jalrarix.app.main_navigation.OrderStatusPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainNavigationComponentImpl implements MainNavigationComponent {
  private Provider<Context> contextProvider;

  private Provider<ActivityNavigator> navigationProvider;

  private MembersInjector<BaseActivity> baseInjector;

  private Provider<MainNavigationView> routerProvider;

  private Provider<ClubApiClient> repositoryProvider;

  private MembersInjector<SessionManager> baseMembersInjector;

  /**
   * Despite its name, this supplies SessionManager instances. It is not wrapped in DoubleCheck, so
   * this component keeps no single SessionManager of its own.
   */
  private Provider<SessionManager> presenterProvider;

  private Provider<PreferencesStore> appProvider;

  /**
   * Holds the OrderStatusPresenter provider, not an ActivityNavigator; the ActivityNavigator
   * provider is navigationProvider.
   */
  private Provider<OrderStatusPresenter> navigatorProvider;

  private Provider<AppCompatActivity> activityProvider;

  private MembersInjector<MainNavigationActivity> mainInjector;

  private MainNavigationComponentImpl(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each provider is built from fields already assigned; a line
   * moved above its inputs would capture a null field. For example, navigationProvider needs
   * activityProvider, and baseInjector needs contextProvider, navigationProvider and
   * presenterProvider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get asks the AppComponent again and rejects a null Context; nothing is cached here.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck memoizes, so the module's activity is obtained once and then reused by every
    // consumer in this component.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Scoped the same way, and built on the single AppCompatActivity from activityProvider.
    this.navigationProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(
                builder.activityModule, activityProvider));
    this.appProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // SessionManager needs its PreferencesStore injected, so its factory is built from a members
    // injector that reads appProvider.
    this.baseMembersInjector = SessionManagerMembersInjector.create(appProvider);
    this.presenterProvider = SessionManagerFactory.create(baseMembersInjector);
    this.baseInjector =
        BaseActivity_MembersInjector.create(contextProvider, navigationProvider, presenterProvider);
    // Memoized MainNavigationView from NavigationModule.provideActivity; a null view fails on the
    // first get.
    this.routerProvider =
        DoubleCheck.provider(ActivityFactory.create(builder.navigationModule));
    this.repositoryProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The presenter is built on the first get from the five providers and then reused. The
    // SessionManager and app-level objects it receives are the ones handed out at that first call.
    this.navigatorProvider =
        DoubleCheck.provider(
            NavigatorFactory.create(
                builder.navigationModule,
                contextProvider,
                routerProvider,
                repositoryProvider,
                presenterProvider,
                appProvider));
    // Fills MainNavigationActivity with the same three base dependencies as baseInjector, plus the
    // presenter and PreferencesStore; it does not go through baseInjector.
    this.mainInjector =
        MainNavigationActivity_MembersInjector.create(
            contextProvider, navigationProvider, presenterProvider, navigatorProvider, appProvider);
  }

  @Override
  public void inject(BaseActivity arg0) {
    // Only the fields BaseActivity declares are filled here.
    baseInjector.injectMembers(arg0);
  }

  @Override
  public void injectMainNavigationActivity(MainNavigationActivity arg0) {
    mainInjector.injectMembers(arg0);
  }

  /**
   * Collects the three inputs that build needs. The setters may be called in any order, but each
   * rejects null with a NullPointerException.
   */
  public static final class Builder {
    private ActivityModule activityModule;

    private NavigationModule navigationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException naming the first missing input, checking activity module, then
     * navigation module, then app component, so no provider is ever built from a null module.
     */
    public MainNavigationComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (navigationModule == null) {
        throw new IllegalStateException(NavigationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MainNavigationComponentImpl(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
