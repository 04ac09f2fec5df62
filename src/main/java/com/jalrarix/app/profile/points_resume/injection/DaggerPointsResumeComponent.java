/*
 * Assembles the object graph for the points resume screen and fills the fields of
 * PointsResumeActivity or BaseActivity. Context, preferences store and API client come from
 * AppComponent, the activity and navigator come from ActivityModule, and the view and presenter
 * come from PointsResumeModule. Instances come from a Builder that requires all three sources,
 * after which initialize wires every provider once in dependency order. Providers wrapped in
 * DoubleCheck hand out one shared instance for the life of this component; the rest produce or
 * fetch a value on each request.
 */
package com.jalrarix.app.profile.points_resume.injection;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import app.navigation.ActivityNavigator;
import app.club.network.ClubApiClient;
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
import com.jalrarix.app.profile.points_resume.PointsResumeActivity;
import com.jalrarix.app.profile.points_resume.PointsResumeActivity_MembersInjector;
import com.jalrarix.app.profile.points_resume.PointsResumePresenter;
import com.jalrarix.app.profile.points_resume.PointsResumeView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPointsResumeComponent implements PointsResumeComponent {
  private Provider<AppCompatActivity> activityProvider;

  private Provider<ActivityNavigator> helperProvider;

  private Provider<PreferencesStore> serviceProvider;

  private MembersInjector<SessionManager> presenterMembersInjector;

  private Provider<SessionManager> basePresenterProvider;

  private MembersInjector<BaseActivity> baseActivityInjector;

  private Provider<PointsResumeView> viewProvider;

  private Provider<ClubApiClient> interactorProvider;

  private Provider<PointsResumePresenter> pointsResumePresenterProvider;

  private MembersInjector<PointsResumeActivity> activityInjector;

  private Provider<Context> contextProvider;

  private DaggerPointsResumeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call captures the current value of the provider fields passed to
   * it, so a provider must be assigned before any line that uses it. Moving activityProvider below
   * helperProvider would hand a null provider to the navigator factory.
   */
  private void initialize(final Builder builder) {

    // Asks AppComponent for the context on every get rather than caching it; a null result throws
    // NullPointerException with the message shown.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck keeps the first activity produced and returns it on every later request from
    // this component.
    this.activityProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityFactory.create(builder.activityModule));

    this.helperProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(builder.activityModule, activityProvider));

    this.serviceProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.presenterMembersInjector = SessionManagerMembersInjector.create(serviceProvider);

    // Not wrapped in DoubleCheck, so this component does not cache the SessionManager; each
    // request from the base injector or the presenter factory goes to SessionManagerFactory again.
    this.basePresenterProvider =
        SessionManagerFactory.create(presenterMembersInjector);

    this.baseActivityInjector =
        BaseActivity_MembersInjector.create(
            contextProvider, helperProvider, basePresenterProvider);

    this.viewProvider =
        DoubleCheck.provider(PointsResumeViewFactory.create(builder.pointsResumeModule));

    this.interactorProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent;

          {
            this.appComponent = builder.appComponent;
          }

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The presenter is built on the first request from the context, view, API client and session
    // manager providers, and is reused afterwards.
    this.pointsResumePresenterProvider =
        DoubleCheck.provider(
            PointsResumePresenterFactory.create(
                builder.pointsResumeModule,
                contextProvider,
                viewProvider,
                interactorProvider,
                basePresenterProvider));

    this.activityInjector =
        PointsResumeActivity_MembersInjector.create(
            contextProvider,
            helperProvider,
            basePresenterProvider,
            pointsResumePresenterProvider);
  }

  @Override
  public void inject(BaseActivity activity) {
    baseActivityInjector.injectMembers(activity);
  }

  @Override
  public void inject(PointsResumeActivity activity) {
    activityInjector.injectMembers(activity);
  }

  public static final class Builder {
    private PointsResumeModule pointsResumeModule;

    private ActivityModule activityModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Sources are checked in the order activity module, points resume module, app component, and
     * only the first one missing is reported.
     */
    public PointsResumeComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (pointsResumeModule == null) {
        throw new IllegalStateException(
            PointsResumeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPointsResumeComponent(this);
    }

    /**
     * Each setter rejects null at once through checkNotNull, so a null argument fails here and not
     * later in build.
     */
    public Builder pointsResumeModule(PointsResumeModule pointsResumeModule) {
      this.pointsResumeModule = Preconditions.checkNotNull(pointsResumeModule);
      return this;
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
