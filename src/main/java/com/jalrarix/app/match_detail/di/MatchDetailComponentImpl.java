/*
 * Assembles the match-detail object graph. A Builder collects an activity module, a match-detail
 * module and the app component, and the private constructor wires every provider once in
 * initialize. Context, preferences and the API client are fetched from the app component on each
 * request. The activity, navigator, view and presenter are wrapped in DoubleCheck, so each
 * component instance hands out one of each, created on the first get(). The two inject methods
 * fill an activity's fields from these providers.
 */
package com.jalrarix.app.match_detail.di;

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
import com.jalrarix.app.match_detail.MatchDetailActivity;
import com.jalrarix.app.match_detail.MatchDetailMembersInjector;
import com.jalrarix.app.match_detail.MatchDetailPresenter;
import com.jalrarix.app.match_detail.MatchDetailView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MatchDetailComponentImpl implements MatchDetailComponent {
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ActivityNavigator> routerProvider;

  private Provider<PreferencesStore> configProvider;

  private MembersInjector<SessionManager> configInjector;

  /**
   * Despite its name, this yields SessionManager instances, and it is not wrapped in DoubleCheck,
   * so this component adds no caching to them.
   */
  private Provider<SessionManager> configPresenterProvider;

  private MembersInjector<BaseActivity> baseActivityInjector;

  private Provider<MatchDetailView> dependencyProvider;

  private Provider<ClubApiClient> repositoryProvider;

  private Provider<MatchDetailPresenter> matchDetailServiceProvider;

  private MembersInjector<MatchDetailActivity> matchDetailActivityInjector;

  private MatchDetailComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call captures the provider fields as they are at that moment,
   * so a provider must be assigned before any line that passes it on. For example, moving the
   * activityProvider assignment below routerProvider would hand the navigator factory a null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Not cached: every get() asks the app component again and throws a NullPointerException with
    // this message if the result is null.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck makes this one instance per component, so the navigator below and every
    // injection see the same activity.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.appModule));

    this.routerProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(builder.appModule, activityProvider));

    this.configProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The preferences provider feeds the SessionManager members injector, which the SessionManager
    // factory uses; both must exist before the two activity injectors take
    // configPresenterProvider.
    this.configInjector = SessionManagerMembersInjector.create(configProvider);

    this.configPresenterProvider = SessionManagerFactory.create(configInjector);

    this.baseActivityInjector =
        BaseActivity_MembersInjector.create(
            contextProvider, routerProvider, configPresenterProvider);

    this.dependencyProvider =
        DoubleCheck.provider(MatchDetailDependencyFactory.create(builder.matchDetailModule));

    this.repositoryProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Cached, so there is one presenter per component, built from the context, the single cached
    // view from the match-detail module, and the API client.
    this.matchDetailServiceProvider =
        DoubleCheck.provider(
            MatchDetailServiceFactory.create(
                builder.matchDetailModule,
                contextProvider,
                dependencyProvider,
                repositoryProvider));

    this.matchDetailActivityInjector =
        MatchDetailMembersInjector.create(
            contextProvider, routerProvider, configPresenterProvider, matchDetailServiceProvider);
  }

  /**
   * Fills only the BaseActivity members; the MatchDetailActivity overload also supplies the
   * presenter.
   */
  @Override
  public void inject(BaseActivity activity) {
    baseActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(MatchDetailActivity activity) {
    matchDetailActivityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule appModule;

    private MatchDetailModule matchDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * All three inputs are required. For example, skipping setMatchDetailModule makes build()
     * throw IllegalStateException with the module's canonical name followed by "must be set".
     */
    public MatchDetailComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (matchDetailModule == null) {
        throw new IllegalStateException(
            MatchDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new com.jalrarix.app.match_detail.di.MatchDetailComponentImpl(this);
    }

    /**
     * Rejects null at once with a NullPointerException and returns the builder, so the setters can
     * be chained in any order.
     */
    public Builder setAppModule(ActivityModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder setMatchDetailModule(MatchDetailModule matchDetailModule) {
      this.matchDetailModule = Preconditions.checkNotNull(matchDetailModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
