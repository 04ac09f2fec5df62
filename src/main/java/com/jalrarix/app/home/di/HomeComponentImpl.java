/*
 * Implements HomeComponent by wiring Dagger providers once, at construction. Builder collects a
 * HomeModule and an AppComponent, and build() rejects either one if it is missing. initialize()
 * then chains the providers: the preferences store, context and API client come from AppComponent
 * getters, while the view and presenter come from HomeModule. The fragment injector is built from
 * the session and presenter providers. inject() only hands the fragment to that injector; because
 * the view and presenter providers are wrapped in DoubleCheck, repeated gets on one component
 * return the same instances.
 */
package com.jalrarix.app.home.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;
import app.user.session.SessionManagerFactory;
import app.user.session.SessionManagerMembersInjector;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.home.HomeFragment;
import com.jalrarix.app.home.HomeFragmentMembersInjector;
import com.jalrarix.app.home.HomePresenter;
import com.jalrarix.app.home.HomeView;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeComponentImpl implements HomeComponent {
  private Provider<HomeView> homeViewProvider;

  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> loginApiProvider;

  private Provider<PreferencesStore> appConfigProvider;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<SessionManager> userSessionMembersInjector;

  private Provider<SessionManager> userSessionProvider;

  private MembersInjector<HomeFragment> fragmentInjector;

  private HomeComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Each get() asks AppComponent again rather than caching. checkNotNull turns a null from
    // getPreferencesStore into a NullPointerException carrying the message below.
    this.appConfigProvider =
        new Factory<PreferencesStore>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public PreferencesStore get() {
            return Preconditions.checkNotNull(
                appComponent.getPreferencesStore(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // appConfigProvider must already be assigned, because create receives the field's current
    // value; a later assignment would not reach the injector.
    userSessionMembersInjector = SessionManagerMembersInjector.create(appConfigProvider);
    // The session factory takes the members injector built on the line above, so the two lines
    // cannot swap order.
    this.userSessionProvider = SessionManagerFactory.create(userSessionMembersInjector);
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // DoubleCheck memoizes: the first get() calls HomeModule.provideView, and later gets return
    // that same view.
    this.homeViewProvider = DoubleCheck.provider(HomeViewFactory.create(builder.module));
    this.loginApiProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // All four providers passed here must already be assigned, since their current values are
    // captured. DoubleCheck makes the presenter a per-component single instance, so its
    // dependencies are fetched only when it is first built.
    this.homePresenterProvider =
        DoubleCheck.provider(
            HomePresenterFactory.create(
                builder.module,
                contextProvider,
                homeViewProvider,
                loginApiProvider,
                appConfigProvider));
    // Built last because it depends on both userSessionProvider and homePresenterProvider.
    this.fragmentInjector =
        HomeFragmentMembersInjector.create(userSessionProvider, homePresenterProvider);
  }

  @Override
  public void inject(HomeFragment fragment) {
    fragmentInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private HomeModule module;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The check runs here rather than at injection, so a missing dependency fails at once; for
     * example, builder().setModule(m).build() throws IllegalStateException naming AppComponent.
     */
    public HomeComponent build() {
      if (module == null) {
        throw new IllegalStateException(HomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new HomeComponentImpl(this);
    }

    /**
     * A null module is rejected immediately by checkNotNull, and the builder is returned for
     * chaining; setAppComponent below behaves the same way.
     */
    public Builder setModule(HomeModule module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
