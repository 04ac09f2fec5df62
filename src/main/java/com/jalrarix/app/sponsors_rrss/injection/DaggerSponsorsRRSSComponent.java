/*
 * Builds the object graph that injects the sponsors screen: it wires providers for context,
 * navigator, preferences, session manager, API client and presenter, then hands them to members
 * injectors that fill an activity's fields. The builder collects an activity module, the sponsors
 * module and an app component, and build checks that all three are set. The constructor runs
 * initialize once, so every provider exists before either inject method is called. App-wide
 * objects are fetched from the app component on each request, while the activity, navigator and
 * presenter are cached per component instance.
 */
package com.jalrarix.app.sponsors_rrss.injection;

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
import com.jalrarix.app.sponsors_rrss.SponsorsPresenter;
import com.jalrarix.app.sponsors_rrss.SponsorsRRSSActivity;
import com.jalrarix.app.sponsors_rrss.SponsorsRRSSActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerSponsorsRRSSComponent implements SponsorsRRSSComponent {
  private Provider<AppCompatActivity> activityProvider;

  /**
   * Holds the ActivityNavigator made by the activity module; wrapped in DoubleCheck, so every
   * injection from this component shares one navigator.
   */
  private Provider<ActivityNavigator> appCoreProvider;

  /**
   * Supplies the app component's PreferencesStore, which feeds the SessionManager members
   * injector.
   */
  private Provider<PreferencesStore> sponsorsProvider;

  private MembersInjector<SessionManager> sponsorsMembersInjector;

  /**
   * Supplies SessionManager objects; it is not wrapped in DoubleCheck, so this component does not
   * cache them.
   */
  private Provider<SessionManager> sponsorsPresenterProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<ClubApiClient> sponsorsDataProvider;

  /**
   * Supplies the sponsors presenter; cached, so one component yields one presenter.
   */
  private Provider<SponsorsPresenter> sponsorsAdapterProvider;

  private MembersInjector<SponsorsRRSSActivity> sponsorsRRSSActivityMembersInjector;

  private Provider<Context> contextProvider;

  private DaggerSponsorsRRSSComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory captures the provider references it is given when it is
   * created, so a provider must be assigned before any provider or injector that takes it.
   * Assigning it later would leave a null captured inside the earlier factory.
   */
  private void initialize(final Builder builder) {

    // Asks the app component on every get. A null context becomes a NullPointerException with this
    // message instead of being injected.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appCoreComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck runs the wrapped factory once, on first request, and reuses the result. The
    // activity, and the navigator built from it on the next line, therefore exist once per
    // component.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.baseModule));

    this.appCoreProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(builder.baseModule, activityProvider));

    this.sponsorsProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appCoreComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The SessionManager factory is given this members injector, which carries the
    // PreferencesStore provider, so the injector has to exist first.
    this.sponsorsMembersInjector = SessionManagerMembersInjector.create(sponsorsProvider);

    this.sponsorsPresenterProvider = SessionManagerFactory.create(sponsorsMembersInjector);

    // Base activities get only context, navigator and session manager; no presenter.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            contextProvider, appCoreProvider, sponsorsPresenterProvider);

    this.sponsorsDataProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appCoreComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter is built lazily on first get from the context and API client, then reused for
    // the life of this component.
    this.sponsorsAdapterProvider =
        DoubleCheck.provider(
            SponsorsRRSSModule_ProvideSponsorFactory.create(
                builder.sponsorsRRSSModule, contextProvider, sponsorsDataProvider));

    // Uses the same three providers as the base injector plus the presenter, so a
    // SponsorsRRSSActivity gets all four fields.
    this.sponsorsRRSSActivityMembersInjector =
            SponsorsRRSSActivity_MembersInjector.create(
                contextProvider, appCoreProvider, sponsorsPresenterProvider, sponsorsAdapterProvider);

    // The view provider is built but not kept by this component
    DoubleCheck.provider(
        SponsorsRRSSModule_ProvideSponsorsFactory.create(builder.sponsorsRRSSModule));
  }

  @Override
  public void inject(BaseActivity activity) {
    baseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SponsorsRRSSActivity activity) {
    sponsorsRRSSActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private SponsorsRRSSModule sponsorsRRSSModule;

    private ActivityModule baseModule;

    private AppComponent appCoreComponent;

    private Builder() {}

    /**
     * All three parts are required. The checks run in this order, so only the first missing one is
     * reported; with nothing set, the message names ActivityModule.
     */
    public SponsorsRRSSComponent build() {
      if (baseModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (sponsorsRRSSModule == null) {
        throw new IllegalStateException(SponsorsRRSSModule.class.getCanonicalName() + " must be set");
      }
      if (appCoreComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSponsorsRRSSComponent(this);
    }

    public Builder sponsorsRRSSModule(SponsorsRRSSModule sponsorsRRSSModule) {
      // A null argument fails here with a NullPointerException, so build's checks only catch
      // setters that were never called.
      this.sponsorsRRSSModule = Preconditions.checkNotNull(sponsorsRRSSModule);
      return this;
    }

    public Builder baseModule(ActivityModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }

    public Builder appCoreComponent(AppComponent appCoreComponent) {
      this.appCoreComponent = Preconditions.checkNotNull(appCoreComponent);
      return this;
    }
  }
}
