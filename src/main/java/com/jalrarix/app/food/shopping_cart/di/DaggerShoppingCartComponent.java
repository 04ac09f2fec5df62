/*
 * Dagger-style component implementation for the shopping cart screen. A Builder collects an
 * ActivityModule, a ShoppingCartModule and an AppComponent; build checks all three, and the
 * constructor wires a graph of providers once. Context, PreferencesStore and ClubApiClient are
 * fetched from the AppComponent on each request, while the activity, the ActivityNavigator, the
 * view and the ShoppingCartPresenter are cached per component. The inject methods hand these
 * providers to the members injectors of BaseActivity or ShoppingCartActivity.
 */
package com.jalrarix.app.food.shopping_cart.di;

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
import com.jalrarix.app.food.shopping_cart.ShoppingCartActivity;
import com.jalrarix.app.food.shopping_cart.ShoppingCartMembersInjector;
import com.jalrarix.app.food.shopping_cart.ShoppingCartPresenter;
import com.jalrarix.app.food.shopping_cart.ShoppingCartView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerShoppingCartComponent implements ShoppingCartComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * Supplies the ActivityNavigator that ActivityModule builds for the activity.
   */
  private Provider<ActivityNavigator> sessionProvider;

  private Provider<PreferencesStore> analyticsProvider;

  private MembersInjector<SessionManager> presenterMembersInjector;

  /**
   * Supplies SessionManager instances whose members are filled from the PreferencesStore provider.
   */
  private Provider<SessionManager> presenterProvider;

  private MembersInjector<BaseActivity> baseActivityInjector;

  private Provider<ShoppingCartView> shoppingCartProvider;

  private Provider<ClubApiClient> cartRepositoryProvider;

  private Provider<ShoppingCartPresenter> cartServiceProvider;

  private MembersInjector<ShoppingCartActivity> shoppingCartActivityInjector;

  /**
   * Private, so instances come only from Builder.build after its null checks.
   */
  private DaggerShoppingCartComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider is built from ones assigned above it, and a field read before its
   * assignment would be passed on as null.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // A null from the AppComponent throws NullPointerException with this message instead
            // of reaching injected fields.
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first value, so one activity instance is shared for the component's
    // lifetime.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));

    this.sessionProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(builder.appModule, activityProvider));

    this.analyticsProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterMembersInjector = SessionManagerMembersInjector.create(analyticsProvider);

    // Unlike the activity, navigator, view and presenter providers, this one is not wrapped in
    // DoubleCheck.
    this.presenterProvider = SessionManagerFactory.create(presenterMembersInjector);

    this.baseActivityInjector =
        BaseActivity_MembersInjector.create(contextProvider, sessionProvider, presenterProvider);

    // The view comes from the ShoppingCartModule constructor argument and is cached after the
    // first request.
    this.shoppingCartProvider = DoubleCheck.provider(PresenterFactory.create(builder.shoppingCartModule));

    this.cartRepositoryProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter is created once, on first request, from the context, the cached view, the API
    // client and a SessionManager.
    this.cartServiceProvider =
        DoubleCheck.provider(
            ShoppingCartFactory.create(
                builder.shoppingCartModule,
                this.contextProvider,
                shoppingCartProvider,
                cartRepositoryProvider,
                presenterProvider));

    // Gets the three providers the base injector uses plus the PreferencesStore and presenter
    // providers.
    this.shoppingCartActivityInjector =
        ShoppingCartMembersInjector.create(
            this.contextProvider,
            sessionProvider,
            presenterProvider,
            analyticsProvider,
            cartServiceProvider);
  }

  @Override
  public void inject(BaseActivity baseActivity) {
    baseActivityInjector.injectMembers(baseActivity);
  }

  @Override
  public void inject(ShoppingCartActivity shoppingCartActivity) {
    shoppingCartActivityInjector.injectMembers(shoppingCartActivity);
  }

  public static final class Builder {
    private ActivityModule appModule;

    private ShoppingCartModule shoppingCartModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Each missing part fails with an IllegalStateException naming its class, so a forgotten
     * setter call fails here rather than during injection.
     */
    public ShoppingCartComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (shoppingCartModule == null) {
        throw new IllegalStateException(ShoppingCartModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShoppingCartComponent(this);
    }

    /**
     * A null argument throws NullPointerException at once rather than later in build.
     */
    public Builder appModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder shoppingCartModule(ShoppingCartModule shoppingCartModule) {
      this.shoppingCartModule = Preconditions.checkNotNull(shoppingCartModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
