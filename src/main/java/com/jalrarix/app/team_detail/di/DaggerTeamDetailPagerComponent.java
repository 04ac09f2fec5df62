/*
 * Assembles the TeamDetailPagerComponent graph. The Builder needs both a TeamDetailPagerModule and
 * an AppComponent, and build() throws if either is absent. initialize then chains providers:
 * Context and ClubApiClient read from AppComponent feed the presenter factory, which DoubleCheck
 * memoizes. inject passes the fragment to a members injector created from that memoized provider.
 */
package com.jalrarix.app.team_detail.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.team_detail.TeamDetailPagerFragment;
import com.jalrarix.app.team_detail.TeamDetailPagerFragment_MembersInjector;
import com.jalrarix.app.team_detail.TeamDetailPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerTeamDetailPagerComponent implements TeamDetailPagerComponent {
  /**
   * Calls AppComponent.getContext() on each get() and rejects a null result; nothing is cached
   * here.
   */
  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> repositoryProvider;

  /**
   * Memoized: the first get() creates the TeamDetailPresenter through the module, and later calls
   * return the same object.
   */
  private Provider<TeamDetailPresenter> providePresenterProvider;

  private MembersInjector<TeamDetailPagerFragment> teamDetailPagerFragmentMembersInjector;

  /**
   * Reachable only through Builder.build(), which has already verified both dependencies.
   */
  private DaggerTeamDetailPagerComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The context and repository providers are created first because the presenter factory captures
   * them, and the presenter provider must exist before the members injector is built from it.
   */
  private void initialize(final Builder builder) {

    this.contextProvider =
        new Factory<Context>() {
          // Read from the Builder once, at initialize time, so later Builder changes do not reach
          // this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // The repository comes from getApiClient() per call and must not be null.
    this.repositoryProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    this.providePresenterProvider =
        DoubleCheck.provider(
            TeamDetailPagerModule_ProvidePresenterFactory.create(
                builder.teamDetailPagerModule, contextProvider, repositoryProvider));

    this.teamDetailPagerFragmentMembersInjector =
        TeamDetailPagerFragment_MembersInjector.create(providePresenterProvider);

    // the view provider is built but nothing injected here uses it
    DoubleCheck.provider(
        TeamDetailPagerModule_ProvideViewFactory.create(builder.teamDetailPagerModule));
  }

  @Override
  public void inject(TeamDetailPagerFragment teamDetailPagerFragment) {
    teamDetailPagerFragmentMembersInjector.injectMembers(teamDetailPagerFragment);
  }

  public static final class Builder {
    private TeamDetailPagerModule teamDetailPagerModule;

    private AppComponent appComponent;

    private Builder() {}

    public TeamDetailPagerComponent build() {
      // Checked before appComponent, so with both unset the message names TeamDetailPagerModule.
      if (teamDetailPagerModule == null) {
        throw new IllegalStateException(
            TeamDetailPagerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTeamDetailPagerComponent(this);
    }

    public Builder teamDetailPagerModule(TeamDetailPagerModule teamDetailPagerModule) {
      // Passing null throws NullPointerException immediately instead of failing later in build().
      this.teamDetailPagerModule = Preconditions.checkNotNull(teamDetailPagerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
