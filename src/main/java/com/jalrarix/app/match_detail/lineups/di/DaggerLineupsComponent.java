/*
 * Wires up the lineups screen. The Builder collects a LineupsModule and an AppComponent,
 * initialize turns them into providers, and inject hands a LineupsFragment to the members
 * injector, which pulls a presenter from that chain. Context and ClubApiClient come from the
 * AppComponent on each request, and the module builds the presenter from them. Both Builder
 * setters must be called before build.
 */
package com.jalrarix.app.match_detail.lineups.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.lineups.LineupsFragment;
import com.jalrarix.app.match_detail.lineups.LineupsFragmentMembersInjector;
import com.jalrarix.app.match_detail.lineups.LineupsPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerLineupsComponent implements LineupsComponent {
  private MembersInjector<LineupsFragment> lineupsFragmentMembersInjector;

  private Provider<Context> getContextProvider;

  private Provider<ClubApiClient> getApiClientProvider;

  private Provider<LineupsPresenter> providePresenterProvider;

  private DaggerLineupsComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads the context from the app component on every get and throws NullPointerException if
    // that call returns null.
    this.getContextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Uses the same delegation and null check for the API client; nothing is cached at this level.
    this.getApiClientProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck memoizes, so the first request builds one LineupsPresenter and every later
    // injection through this component instance reuses it.
    this.providePresenterProvider = DoubleCheck.provider(ProvidePresenterFactory.create(
        builder.lineupsModule, getContextProvider, getApiClientProvider));

    this.lineupsFragmentMembersInjector =
        LineupsFragmentMembersInjector.create(providePresenterProvider);

    DoubleCheck.provider(ProvideViewFactory.create(builder.lineupsModule));
  }

  @Override
  public void inject(LineupsFragment fragment) {
    lineupsFragmentMembersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private LineupsModule lineupsModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies are mandatory, and a missing one is reported by its canonical class name.
     */
    public LineupsComponent build() {
      if (lineupsModule == null) {
        throw new IllegalStateException(LineupsModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLineupsComponent(this);
    }

    public Builder lineupsModule(LineupsModule lineupsModule) {
      // Null is rejected here at once, so the null check in build only catches a setter that was
      // never called.
      this.lineupsModule = Preconditions.checkNotNull(lineupsModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
