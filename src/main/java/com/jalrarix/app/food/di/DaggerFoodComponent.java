/*
 * Dagger-style component that wires the bar list screen: the builder collects an ActivityModule, a
 * FoodModule and the parent AppComponent, initialize turns them into a graph of providers, and
 * inject hands those providers to the BarsListActivity members injector. Providers backed by
 * AppComponent call the parent component again on every get. The activity, ActivityNavigator and
 * BarsListPresenter providers are wrapped in DoubleCheck, so each builds its value once per
 * component instance. initialize must assign the providers in dependency order, because each
 * factory captures the provider fields as they stand when it is created.
 */
package com.jalrarix.app.food.di;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.util.PreferencesStore;
import app.navigation.ActivityNavigator;

import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.ActivityModule_ProvideActivityFactory;
import com.jalrarix.app.app_core.di.ActivityModule_ProvidePresenterFactory;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.BarsListActivity;
import com.jalrarix.app.food.BarsListActivity_MembersInjector;
import com.jalrarix.app.food.BarsListPresenter;

import app.club.network.ClubApiClient;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFoodComponent implements FoodComponent {
  /**
   * Supplies SessionManager instances; it is not wrapped in DoubleCheck, so this component keeps
   * no cached copy.
   */
  private Provider<SessionManager> presenterProvider;

  private MembersInjector<SessionManager> presenterMembersInjector;

  private Provider<BarsListPresenter> foodManagerProvider;

  private MembersInjector<BarsListActivity> activityMembersInjector;

  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  /**
   * Supplies the ActivityNavigator produced through the ActivityModule, cached after first use.
   */
  private Provider<ActivityNavigator> sessionProvider;

  private Provider<PreferencesStore> preferencesProvider;

  private Provider<ClubApiClient> repositoryProvider;

  private DaggerFoodComponent(FoodComponentBuilder builder) {
    initialize(builder);
  }

  public static FoodComponentBuilder builder() {
    return new FoodComponentBuilder();
  }

  private void initialize(final FoodComponentBuilder builder) {
    // Each get asks the AppComponent again and throws NullPointerException with the given message
    // if it returns null.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.activityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.coreModule));

    // Depends on activityProvider, which is why it is assigned after that field.
    this.sessionProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(
                builder.coreModule, activityProvider));

    // Not cached: AppComponent.getPreferencesStore() is called on every request.
    this.preferencesProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The injector and the SessionManager factory both read preferencesProvider, so that field is
    // assigned first; in another order they would capture a null field value.
    this.presenterMembersInjector =
            SessionManagerMembersInjector.create(preferencesProvider);

    this.presenterProvider =
        SessionManagerFactory.create(presenterMembersInjector);

    this.repositoryProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached with DoubleCheck, so every injection through this component gets the same
    // BarsListPresenter, built at first use from the context, the api client and a SessionManager.
    this.foodManagerProvider =
        DoubleCheck.provider(
            FoodManagerFactory.create(
                builder.foodModule,
                contextProvider,
                repositoryProvider,
                presenterProvider));

    // Built last because it takes five of the providers above.
    this.activityMembersInjector =
        BarsListActivity_MembersInjector.create(
            contextProvider,
            sessionProvider,
            presenterProvider,
            foodManagerProvider,
            preferencesProvider);

    DoubleCheck.provider(
        FoodHostFactory.create(builder.foodModule));
  }

  @Override
  public void inject(BarsListActivity bars) {
    // Delegates entirely to the members injector built in initialize.
    activityMembersInjector.injectMembers(bars);
  }

  public static final class FoodComponentBuilder {
    private ActivityModule coreModule;

    private FoodModule foodModule;

    private AppComponent appComponent;

    private FoodComponentBuilder() {}

    /**
     * Fails with IllegalStateException naming the first missing part, checked in the order
     * ActivityModule, FoodModule, AppComponent; only after all three pass is initialize run.
     */
    public FoodComponent build() {
      if (coreModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (foodModule == null) {
        throw new IllegalStateException(FoodModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerFoodComponent(this);
    }

    public FoodComponentBuilder coreModule(ActivityModule coreModule) {
      // A null argument is rejected here with NullPointerException rather than at build time.
      this.coreModule = Preconditions.checkNotNull(coreModule);
      return this;
    }

    public FoodComponentBuilder foodModule(FoodModule foodModule) {
      this.foodModule = Preconditions.checkNotNull(foodModule);
      return this;
    }

    public FoodComponentBuilder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
