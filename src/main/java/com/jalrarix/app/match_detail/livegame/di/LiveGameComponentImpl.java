/*
 * Implements LiveGameComponent by wiring a chain of providers. Context and ClubApiClient come from
 * the AppComponent, and the view and presenter come from LiveGameModule. inject pushes the
 * presenter into a LiveFragment. The Builder needs both the module and the AppComponent, and the
 * constructor builds the whole chain once. The view and presenter providers are wrapped in
 * DoubleCheck, so one component instance hands out a single shared view and presenter. Context and
 * client are read from AppComponent on every get.
 */
package com.jalrarix.app.match_detail.livegame.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.livegame.LiveFragment;
import com.jalrarix.app.match_detail.livegame.LiveFragment_MembersInjector;
import com.jalrarix.app.match_detail.livegame.LiveGameView;
import com.jalrarix.app.match_detail.livegame.LivePresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LiveGameComponentImpl implements LiveGameComponent {
  private Provider<Context> contextProvider;

  private Provider<LiveGameView> viewProvider;

  private Provider<ClubApiClient> repositoryProvider;

  private Provider<LivePresenter> presenterProvider;

  private MembersInjector<LiveFragment> liveFragmentMembersInjector;

  private LiveGameComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Providers are created in dependency order because the presenter factory takes the context,
   * view and repository providers, so those fields must already be set.
   */
  private void initialize(final Builder builder) {
    this.contextProvider =
        new Factory<Context>() {
          // The AppComponent reference is captured when initialize runs, so the provider reads
          // from that one component afterwards.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };
    this.viewProvider =
        DoubleCheck.provider(LiveGameViewFactory.create(builder.liveGameModule));
    this.repositoryProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };
    // Because of DoubleCheck, repeated inject calls on the same component receive the same
    // LivePresenter instance.
    this.presenterProvider =
        DoubleCheck.provider(
            LiveGamePresenterFactory.create(
                builder.liveGameModule, contextProvider, viewProvider, repositoryProvider));
    this.liveFragmentMembersInjector = LiveFragment_MembersInjector.create(presenterProvider);
  }

  @Override
  public void inject(LiveFragment fragment) {
    liveFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private LiveGameModule liveGameModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters reject null, and build rejects an unset module or AppComponent, so initialize
     * never reads a null builder field.
     */
    public LiveGameComponent build() {
      if (liveGameModule == null) {
        throw new IllegalStateException(LiveGameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new LiveGameComponentImpl(this);
    }

    public Builder liveGameModule(LiveGameModule liveGameModule) {
      this.liveGameModule = Preconditions.checkNotNull(liveGameModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
