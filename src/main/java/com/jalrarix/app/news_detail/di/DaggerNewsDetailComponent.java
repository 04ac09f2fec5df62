/*
 * Builds the object graph for the news detail screen. The Builder requires three inputs, the
 * constructor runs initialize once to chain providers, and the two inject methods hand those
 * providers to member injectors. The context, preferences and API client come from the
 * AppComponent through anonymous factories that reject null. The activity, navigator and presenter
 * are each wrapped in DoubleCheck, so one instance is kept per component. Providers are created in
 * dependency order, because each later one takes earlier ones as arguments.
 */
package com.jalrarix.app.news_detail.di;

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
import com.jalrarix.app.news_detail.NewsDetailActivity;
import com.jalrarix.app.news_detail.NewsDetailActivityMembersInjector;
import com.jalrarix.app.news_detail.NewsDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNewsDetailComponent implements NewsDetailComponent {
  /**
   * Shared by the base and news detail injectors and by the presenter factory.
   */
  private Provider<Context> contextProvider;

  private Provider<AppCompatActivity> activityProvider;

  private Provider<ActivityNavigator> navigatorProvider;

  private Provider<PreferencesStore> preferencesProvider;

  private MembersInjector<SessionManager> sessionManagerMembersInjector;

  /**
   * Not wrapped in DoubleCheck, so this component does not cache the SessionManager it yields.
   */
  private Provider<SessionManager> sessionProvider;

  private MembersInjector<BaseActivity> baseActivityMembersInjector;

  private Provider<ClubApiClient> serviceProvider;

  private Provider<NewsDetailPresenter> providePresenterProvider;

  private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

  private DaggerNewsDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The order matters: for example, navigatorProvider needs activityProvider and sessionProvider
   * needs sessionManagerMembersInjector, so each must be assigned before it is passed on.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        new Factory<Context>() {
          // Captures the AppComponent when the factory is created, so later get calls do not go
          // back to the Builder.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            // Throws NullPointerException with this message if the AppComponent returns null.
            return Preconditions.checkNotNull(appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.activityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // The navigator is built by an ActivityModule factory from the cached activity and is itself
    // cached once.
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
    // The preferences provider feeds the session manager injector, which in turn feeds the session
    // factory.
    this.sessionManagerMembersInjector =
        SessionManagerMembersInjector.create(preferencesProvider);
    this.sessionProvider =
        SessionManagerFactory.create(sessionManagerMembersInjector);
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
    // Caches one presenter per component; the first get calls NewsDetailModule.providePresenter
    // with the context and API client.
    this.providePresenterProvider =
        DoubleCheck.provider(
            NewsDetailModule_ProvidePresenterFactory.create(
                builder.newsDetailModule, contextProvider, serviceProvider));
    // Reuses the same context, navigator and session providers as the base injector and adds the
    // presenter.
    this.newsDetailActivityMembersInjector =
        NewsDetailActivityMembersInjector.create(
            contextProvider, navigatorProvider, sessionProvider, providePresenterProvider);
    // The view provider is built but not kept by any injector
    DoubleCheck.provider(
        NewsDetailModule_ProvideViewFactory.create(builder.newsDetailModule));
  }

  /**
   * Fills only the BaseActivity members: context, navigator and session.
   */
  @Override
  public void inject(BaseActivity activity) {
    baseActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fills the base members plus the presenter for NewsDetailActivity.
   */
  @Override
  public void inject(NewsDetailActivity activity) {
    newsDetailActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private ActivityModule activityModule;

    private NewsDetailModule newsDetailModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * All three inputs are required; the first one missing causes an IllegalStateException that
     * names its class.
     */
    public NewsDetailComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (newsDetailModule == null) {
        throw new IllegalStateException(NewsDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsDetailComponent(this);
    }

    /**
     * Rejects null as soon as it is set, and returns the builder so the calls can be chained.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder newsDetailModule(NewsDetailModule newsDetailModule) {
      this.newsDetailModule = Preconditions.checkNotNull(newsDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
