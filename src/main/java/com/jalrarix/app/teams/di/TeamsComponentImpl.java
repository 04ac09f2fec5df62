/*
 * Builds the object graph for the teams screen by hand. The builder collects a TeamsModule and an
 * AppComponent, and initialize wires providers that read the context and API client from
 * AppComponent. Those providers feed a presenter factory that is cached for the life of this
 * component, and inject passes the presenter to a TeamsFragment through the members injector.
 * build throws unless both setters were called first.
 */
package com.jalrarix.app.teams.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.teams.TeamsFragment;
import com.jalrarix.app.teams.TeamsFragment_MembersInjector;
import com.jalrarix.app.teams.TeamsPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeamsComponentImpl implements TeamsComponent {
  private MembersInjector<TeamsFragment> membersInjector;

  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> dataProvider;

  private Provider<TeamsPresenter> teamsProvider;

  private TeamsComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Each get() asks appComponent again, and a null result throws with the message shown instead
    // of reaching the presenter.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern for the API client, which AppComponent exposes as getApiClient().
    this.dataProvider =
            new Factory<ClubApiClient>() {
              private final AppComponent appComponent = builder.appComponent;

              @Override
              public ClubApiClient get() {
                return Preconditions.checkNotNull(
                    appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
              }
            };

    // DoubleCheck keeps the first presenter it makes, so every inject on one component gets the
    // same TeamsPresenter. Context and client are read only at that first get().
    this.teamsProvider = DoubleCheck.provider(TeamsPresenterFactory.create(
            builder.teamsModule, contextProvider, dataProvider));

    // The injector is made from the cached provider, so it must be created after teamsProvider is
    // assigned.
    this.membersInjector = TeamsFragment_MembersInjector.create(teamsProvider);

    // The view provider is created but not used by any injection target
    DoubleCheck.provider(TeamsSourceFactory.create(builder.teamsModule));
    }

  @Override
  public void inject(TeamsFragment teamsFragment) {
    membersInjector.injectMembers(teamsFragment);
  }

  public static final class Builder {
    private TeamsModule teamsModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * For example, builder().setAppComponent(app).build() without setTeamsModule throws an
     * IllegalStateException that names TeamsModule.
     */
    public TeamsComponent build() {
      if (teamsModule == null) {
        throw new IllegalStateException(TeamsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new TeamsComponentImpl(this);
    }

    /**
     * checkNotNull rejects null here, so a null module fails at the setter and not later in build.
     */
    public Builder setTeamsModule(TeamsModule teamsModule) {
      this.teamsModule = Preconditions.checkNotNull(teamsModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
