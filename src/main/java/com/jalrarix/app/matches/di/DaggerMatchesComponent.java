/*
 * Implements MatchesComponent by wiring providers once at construction. The context and API client
 * come from the AppComponent, the module's presenter factory builds the presenter from those two,
 * and that one presenter provider feeds the members injectors for both fragments. Callers must go
 * through Builder, which refuses to build until both the module and the AppComponent are set.
 */
package com.jalrarix.app.matches.di;

import android.content.Context;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.matches.MatchesFragment;
import com.jalrarix.app.matches.MatchesFragmentMembersInjector;
import com.jalrarix.app.matches.MatchesPresenter;
import com.jalrarix.app.matches.MatchesTeamFragment;
import com.jalrarix.app.matches.MatchesTeamFragmentMembersInjector;

import app.club.network.ClubApiClient;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMatchesComponent implements MatchesComponent {
  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> dataSourceProvider;

  private Provider<MatchesPresenter> presenterProvider;

  private MembersInjector<MatchesFragment> matchesFragmentInjector;

  private MembersInjector<MatchesTeamFragment> matchesTeamFragmentInjector;

  private DaggerMatchesComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the context and client providers must exist before the presenter factory
   * captures them, and the presenter provider must exist before the two injectors that take it.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.contextProvider = new Factory<Context>() {
      // Captured when the provider is created, but getContext is still asked on every get, and a
      // null result throws.
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public Context get() {
        return Preconditions.checkNotNull(appComponent.getContext(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    this.dataSourceProvider = new Factory<ClubApiClient>() {
      private final AppComponent appComponent = builder.appComponent;
      @Override
      public ClubApiClient get() {
        return Preconditions.checkNotNull(appComponent.getApiClient(),
            "Cannot return null from a non-@Nullable component method");
      }
    };
    // DoubleCheck memoises the presenter, so both fragments injected through this component
    // instance receive the same MatchesPresenter, built on first request.
    this.presenterProvider = DoubleCheck.provider(MatchesModule_ProvidePresenterFactory.create(builder.matchesModule, contextProvider, dataSourceProvider));
    this.matchesFragmentInjector = MatchesFragmentMembersInjector.create(presenterProvider);
    this.matchesTeamFragmentInjector = MatchesTeamFragmentMembersInjector.create(presenterProvider);
    DoubleCheck.provider(MatchesModule_ProvideViewFactory.create(builder.matchesModule));
  }

  @Override
  public void injectMatchesFragment(MatchesFragment matchesFragment) {
    matchesFragmentInjector.injectMembers(matchesFragment);
  }

  @Override
  public void injectMatchesTeamFragment(MatchesTeamFragment matchesTeamFragment) {
    matchesTeamFragmentInjector.injectMembers(matchesTeamFragment);
  }

  public static final class Builder {
    private MatchesModule matchesModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both checks run here, so a missing dependency fails at build time with IllegalStateException
     * instead of later during injection.
     */
    public MatchesComponent build() {
      if (matchesModule == null) {
        throw new IllegalStateException(MatchesModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMatchesComponent(this);
    }

    public Builder setMatchesModule(MatchesModule matchesModule) {
      // Null is rejected immediately rather than deferred to build.
      this.matchesModule = Preconditions.checkNotNull(matchesModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
