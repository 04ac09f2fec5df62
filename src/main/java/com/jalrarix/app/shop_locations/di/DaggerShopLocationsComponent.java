/*
 * Wires the shop-locations screen. initialize builds a chain of providers from the builder's
 * AppComponent, ActivityModule and ShopLocationsModule, and the two inject methods push the
 * resulting objects into a BaseActivity or a ShopLocationsActivity. Providers wrapped in
 * DoubleCheck hand out one cached instance for the life of this component, while the anonymous
 * factories ask the AppComponent again on each get(). A component can only be made through
 * ComponentBuilder.build, which rejects any missing input, so initialize can read all three
 * builder fields.
 */
package com.jalrarix.app.shop_locations.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ActivityNavigator;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;
import app.util.PreferencesStore;
import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.BaseActivity_MembersInjector;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.shop_locations.ShopLocationsActivity;
import com.jalrarix.app.shop_locations.ShopLocationsMembersInjector;
import com.jalrarix.app.shop_locations.ShopLocationsPresenter;
import com.jalrarix.app.shop_locations.ShopLocationsView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShopLocationsComponent implements ShopLocationsComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * Supplies the ActivityNavigator, cached, built from activityModule and the cached activity.
   */
  private Provider<ActivityNavigator> preferencesProvider;

  /**
   * Supplies the PreferencesStore from the AppComponent; its only consumer here is
   * sessionMembersInjector.
   */
  private Provider<PreferencesStore> userSessionProvider;

  private MembersInjector<SessionManager> sessionMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so each get() goes through SessionManagerFactory again.
   */
  private Provider<SessionManager> sessionProvider;

  private MembersInjector<BaseActivity> baseActivityInjector;

  private Provider<ShopLocationsView> shopLocationsProvider;

  private Provider<ClubApiClient> apiServiceProvider;

  private Provider<ShopLocationsPresenter> presenterProvider;

  private MembersInjector<ShopLocationsActivity> shopLocationsActivityInjector;

  public static ComponentBuilder builder() {
    return new ComponentBuilder();
  }

  private DaggerShopLocationsComponent(ComponentBuilder builder) {
    initialize(builder);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final ComponentBuilder builder) {
    // Order matters below: each provider captures fields assigned above it, so moving an
    // assignment after its user would hand a null provider to a factory. This factory asks
    // appComponent on every get(), and a null context fails with a NullPointerException carrying
    // the message.
    this.contextProvider = new Factory<Context>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck keeps the first instance, so every consumer in this component shares one
    // activity.
    this.activityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    this.preferencesProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(
                builder.activityModule, activityProvider));
    this.userSessionProvider = new Factory<PreferencesStore>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public PreferencesStore get() {
        return Preconditions.checkNotNull(
            appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.sessionMembersInjector =
        SessionManagerMembersInjector.create(userSessionProvider);
    this.sessionProvider =
        SessionManagerFactory.create(sessionMembersInjector);
    // Base activity members get context, navigator and session; shopLocationsActivityInjector
    // below takes the same three plus the presenter.
    this.baseActivityInjector =
        BaseActivity_MembersInjector.create(contextProvider, preferencesProvider, sessionProvider);
    // The view is the one held by ShopLocationsModule; DoubleCheck keeps the first value returned.
    this.shopLocationsProvider =
        DoubleCheck.provider(ShopLocationsFactory.create(builder.shopLocationsModule));
    this.apiServiceProvider = new Factory<ClubApiClient>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ClubApiClient get() {
        return Preconditions.checkNotNull(
            appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // Cached, so repeated injections through this component get the same presenter; its context,
    // view and API client are pulled at the first get().
    this.presenterProvider =
        DoubleCheck.provider(
            ShopLocationsPresenterFactory.create(
                builder.shopLocationsModule,
                contextProvider,
                shopLocationsProvider,
                apiServiceProvider));
    this.shopLocationsActivityInjector =
        ShopLocationsMembersInjector.create(
            contextProvider, preferencesProvider, sessionProvider, presenterProvider);
  }

  @Override
  public void inject(BaseActivity activity) {
    baseActivityInjector.injectMembers(activity);
  }

  @Override
  public void injectShopLocationsActivity(ShopLocationsActivity activity) {
    shopLocationsActivityInjector.injectMembers(activity);
  }

  public static final class ComponentBuilder {
    private AppComponent appComponent;

    private ShopLocationsModule shopLocationsModule;

    private ActivityModule activityModule;

    private ComponentBuilder() {}

    /**
     * Checks run in this order, so with several inputs missing the ActivityModule message is the
     * one thrown.
     */
    public ShopLocationsComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (shopLocationsModule == null) {
        throw new IllegalStateException(
            ShopLocationsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShopLocationsComponent(this);
    }

    /**
     * A null argument throws at once from checkNotNull, not at build; calling a setter twice keeps
     * the last value.
     */
    public ComponentBuilder shopLocationsModule(ShopLocationsModule shopLocationsModule) {
      this.shopLocationsModule = Preconditions.checkNotNull(shopLocationsModule);
      return this;
    }

    public ComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public ComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
