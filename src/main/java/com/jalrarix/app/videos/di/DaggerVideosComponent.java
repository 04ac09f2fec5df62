/*
 * Builds the dependency graph for the videos screen from an AppComponent, an ActivityModule and a
 * VideosModule, then injects activities with it. Builder collects the three inputs, and build()
 * refuses to go on unless all are set. The constructor then runs initialize once, which creates
 * every provider in dependency order and keeps them in fields. Each inject call only hands the
 * activity to a members injector built there, so all instances come from those shared providers.
 */
package com.jalrarix.app.videos.di;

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
import com.jalrarix.app.videos.VideosActivity;
import com.jalrarix.app.videos.VideosActivity_MembersInjector;
import com.jalrarix.app.videos.VideosPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerVideosComponent implements VideosComponent {
  /**
   * The anonymous factory copies the AppComponent from the builder when it is created and asks it
   * for the context on every get(). A null result fails with the message instead of being
   * injected.
   */
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ActivityNavigator> navigatorProvider;

  private Provider<PreferencesStore> preferencesProvider;

  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  private Provider<SessionManager> sessionProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<ClubApiClient> serviceProvider;

  private Provider<VideosPresenter> providePresenterProvider;

  private MembersInjector<VideosActivity> videosActivityMembersInjector;

  private DaggerVideosComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck caches the first result, so every injection through this component receives the
    // same AppCompatActivity.
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Built from the ActivityModule and the cached activity provider, so activityProvider must be
    // assigned first. The navigator it yields is cached the same way.
    this.navigatorProvider =
        DoubleCheck.provider(
            ActivityModule_ProvidePresenterFactory.create(
                builder.activityModule, activityProvider));
    this.preferencesProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The session chain runs from preferences to the SessionManager members injector to the
    // session provider, each built from the one before. sessionProvider is not wrapped in
    // DoubleCheck here.
    this.sessionManagerMembersInjector =
        SessionManagerMembersInjector.create(preferencesProvider);
    this.sessionProvider =
        SessionManagerFactory.create(sessionManagerMembersInjector);
    // Assigned only after its three inputs exist, because create receives the provider objects as
    // they are at this moment. A field still unassigned would be passed as null.
    this.baseActivityMembersInjector =
        BaseActivity_MembersInjector.create(
            contextProvider, navigatorProvider, sessionProvider);
    this.serviceProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // One VideosPresenter per component: DoubleCheck keeps the first instance, built with the
    // VideosModule's view plus the context and API client from the AppComponent.
    this.providePresenterProvider =
        DoubleCheck.provider(
            VideosModule_ProvidePresenterFactory.create(
                builder.videosModule, contextProvider, serviceProvider));
    // Shares the context, navigator and session providers with the BaseActivity injector and adds
    // the cached presenter.
    this.videosActivityMembersInjector =
        VideosActivity_MembersInjector.create(
            contextProvider, navigatorProvider, sessionProvider, providePresenterProvider);
  }

  /**
   * A VideosActivity typed as BaseActivity lands here and gets no presenter, since this injector
   * has no presenter provider.
   */
  @Override
  public void inject(BaseActivity activity) {
    baseActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(VideosActivity activity) {
    videosActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private VideosModule videosModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Checks the three inputs in order and throws IllegalStateException naming the first missing
     * one. None of the setters accepts null.
     */
    public VideosComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (videosModule == null) {
        throw new IllegalStateException(VideosModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerVideosComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder videosModule(VideosModule videosModule) {
      this.videosModule = Preconditions.checkNotNull(videosModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
