/*
 * Dagger component that wires OrderResultActivity and BaseActivity. The Builder collects an
 * ActivityModule, an OrderResultModule and an AppComponent, and build() refuses to proceed until
 * all three are set. initialize() builds the provider graph once: context, preferences and api
 * client are fetched from the AppComponent on each get(), while the activity, ActivityNavigator,
 * view and presenter are wrapped in DoubleCheck so this component hands out one instance of each.
 * The inject() methods run the matching members injector.
 */
package com.jalrarix.app.food.order_result.di;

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
import com.jalrarix.app.food.order_result.OrderResultActivity;
import com.jalrarix.app.food.order_result.OrderResultActivity_MembersInjector;
import com.jalrarix.app.food.order_result.OrderResultPresenter;
import com.jalrarix.app.food.order_result.OrderResultView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderResultComponent implements OrderResultComponent {
  private MembersInjector<SessionManager> tokenManagerInjector;

  private Provider<Context> contextProvider;

  private Provider<PreferencesStore> preferencesProvider;

  private Provider<SessionManager> tokenManagerProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ActivityNavigator> apiServiceProvider;

  private MembersInjector<BaseActivity> baseActivityInjector;

  private Provider<OrderResultView> viewProvider;

  private Provider<ClubApiClient> repositoryProvider;

  private Provider<OrderResultPresenter> presenterProvider;

  private MembersInjector<OrderResultActivity> orderResultActivityInjector;

  private DaggerOrderResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers must be built in dependency order, because each create() captures the provider
   * references it is handed at that moment. So activityProvider comes before apiServiceProvider,
   * preferencesProvider before the SessionManager injector, and all of them before
   * presenterProvider and orderResultActivityInjector.
   */
  private void initialize(final Builder builder) {
    this.contextProvider = new Factory<Context>() {
      // The AppComponent is read once when this factory is built. get() asks it for the context
      // each time and throws NullPointerException if it returns null.
      private final AppComponent appComponent = builder.coreComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck caches the first result, so every injection through this component gets the same
    // activity and the same ActivityNavigator.
    this.activityProvider = DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));
    this.apiServiceProvider = DoubleCheck.provider(ActivityModule_ProvidePresenterFactory.create(builder.appModule, activityProvider));
    // PreferencesStore comes from appComponent.getPreferencesStore() and, like the context, is fetched
    // again on every get().
    this.preferencesProvider = new Factory<PreferencesStore>() {
      private final AppComponent appComponent = builder.coreComponent;

      @Override
      public PreferencesStore get() {
        return Preconditions.checkNotNull(
            appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
      }
    };
    this.tokenManagerInjector = SessionManagerMembersInjector.create(preferencesProvider);
    // SessionManager comes from SessionManagerFactory, whose members injector fills it from
    // preferencesProvider. It is not wrapped in DoubleCheck here.
    this.tokenManagerProvider = SessionManagerFactory.create(tokenManagerInjector);
    this.baseActivityInjector = BaseActivity_MembersInjector.create(contextProvider, apiServiceProvider, tokenManagerProvider);
    this.viewProvider = DoubleCheck.provider(OrderResultModule_ProvideViewFactory.create(builder.orderResultModule));
    // ClubApiClient comes from appComponent.getApiClient().
    this.repositoryProvider = new Factory<ClubApiClient>() {
      private final AppComponent appComponent = builder.coreComponent;

      @Override
      public ClubApiClient get() {
        return Preconditions.checkNotNull(
            appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
      }
    };
    // One presenter per component: DoubleCheck runs OrderResultModule.providePresenter() only on
    // the first get(), so every later injection shares that instance.
    this.presenterProvider = DoubleCheck.provider(OrderResultPresenter_Factory.create(builder.orderResultModule, contextProvider, viewProvider, repositoryProvider, preferencesProvider, tokenManagerProvider));
    // The activity receives the same context, navigator, session and preferences providers as
    // BaseActivity, plus the cached presenter.
    this.orderResultActivityInjector = OrderResultActivity_MembersInjector.create(contextProvider, apiServiceProvider, tokenManagerProvider, presenterProvider, preferencesProvider);
  }

  @Override
  public void inject(BaseActivity activity) {
    // Fills only the BaseActivity fields, using the context, navigator and session providers.
    baseActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(OrderResultActivity orderResultActivity) {
    orderResultActivityInjector.injectMembers(orderResultActivity);
  }

  public static final class Builder {
    private ActivityModule appModule;

    private OrderResultModule orderResultModule;

    private AppComponent coreComponent;

    private Builder() {
    }

    /**
     * All three inputs are required: a missing one raises IllegalStateException naming its class,
     * and the setters reject null with NullPointerException.
     */
    public OrderResultComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (orderResultModule == null) {
        throw new IllegalStateException(OrderResultModule.class.getCanonicalName() + " must be set");
      }
      if (coreComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderResultComponent(this);
    }

    public Builder appModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder orderResultModule(OrderResultModule orderResultModule) {
      this.orderResultModule = Preconditions.checkNotNull(orderResultModule);
      return this;
    }

    public Builder coreComponent(AppComponent coreComponent) {
      this.coreComponent = Preconditions.checkNotNull(coreComponent);
      return this;
    }
  }
}
