/*
 * Implements NewsComponent. The Builder collects a NewsModule and an AppComponent, and build
 * rejects a missing one with IllegalStateException. initialize wires all providers once, before
 * any injection. The context, API client and preferences providers ask the AppComponent on each
 * get and throw if it returns null. inject passes a NewsPresenter and a SessionManager from these
 * providers to the fragment through its members injector.
 */
package com.jalrarix.app.news.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.news.NewsFragment;
import com.jalrarix.app.news.NewsFragmentMembersInjector;
import com.jalrarix.app.news.NewsPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsComponentImpl implements NewsComponent {
  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> coreRepositoryProvider;

  private Provider<NewsPresenter> newsServiceProvider;

  private Provider<PreferencesStore> preferencesProvider;

  private MembersInjector<SessionManager> presenterMembersInjector;

  private Provider<SessionManager> presenterProvider;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which makes sure both dependencies are
   * set.
   */
  private NewsComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each of these factories copies builder.appComponent into its own field when initialize runs,
    // so later changes to the builder do not reach them.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.coreRepositoryProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck keeps the first NewsPresenter it builds, so every fragment injected through one
    // component gets the same presenter; the context and client are read only for that first
    // build.
    this.newsServiceProvider =
        DoubleCheck.provider(
            NewsServiceFactory.create(builder.newsModule, contextProvider, coreRepositoryProvider));
    this.preferencesProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // The SessionManager provider is not wrapped in DoubleCheck, so whether each injection gets a
    // new instance is left to its factory.
    this.presenterMembersInjector = SessionManagerMembersInjector.create(preferencesProvider);
    this.presenterProvider = SessionManagerFactory.create(presenterMembersInjector);
    this.newsFragmentMembersInjector =
        NewsFragmentMembersInjector.create(newsServiceProvider, presenterProvider);
    DoubleCheck.provider(NewsViewFactory.create(builder.newsModule));
  }

  @Override
  public void inject(NewsFragment newsFragment) {
    newsFragmentMembersInjector.injectMembers(newsFragment);
  }

  public static final class Builder {
    private NewsModule newsModule;

    private AppComponent appComponent;

    private Builder() {}

    public NewsComponent build() {
      if (newsModule == null) {
        throw new IllegalStateException(NewsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new NewsComponentImpl(this);
    }

    public Builder setNewsModule(NewsModule newsModule) {
      // Null modules are rejected at set time, so build only has to catch setters that were never
      // called.
      this.newsModule = Preconditions.checkNotNull(newsModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
