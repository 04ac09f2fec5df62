/*
 * Builds the statistics screen's object graph. The Builder collects a StatisticModule and an
 * AppComponent, initialize turns them into providers, and inject hands a StatisticsFragment to a
 * members injector built from the presenter provider. Context and ClubApiClient are read from the
 * AppComponent and passed through PresenterFactory into the module. The resulting presenter is
 * cached, so every fragment injected through this component shares one instance.
 */
package com.jalrarix.app.match_detail.statistics.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.statistics.StatisticsFragment;
import com.jalrarix.app.match_detail.statistics.StatisticsFragmentMembersInjector;
import com.jalrarix.app.match_detail.statistics.StatisticsPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerStatisticComponent implements StatisticComponent {
  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> imageLoaderProvider;

  private Provider<StatisticsPresenter> presenterProvider;

  private MembersInjector<StatisticsFragment> membersInjector;

  private DaggerStatisticComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Asks the AppComponent on every get() and throws NullPointerException if it returns null.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Same pattern for the ClubApiClient returned by getApiClient().
    this.imageLoaderProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // Both input providers must already be assigned here, because PresenterFactory keeps the
    // references it is given. DoubleCheck makes the first get() create the presenter, and later
    // calls return that same instance.
    this.presenterProvider =
        DoubleCheck.provider(
            PresenterFactory.create(
                builder.presenterModule, contextProvider, imageLoaderProvider));

    this.membersInjector = StatisticsFragmentMembersInjector.create(presenterProvider);

    DoubleCheck.provider(ViewFactory.create(builder.presenterModule));
  }

  @Override
  public void inject(StatisticsFragment fragment) {
    membersInjector.injectMembers(fragment);
  }

  public static final class Builder {
    private StatisticModule presenterModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both modules are mandatory; a missing one fails here with IllegalStateException rather than
     * later, during injection.
     */
    public StatisticComponent build() {
      if (presenterModule == null) {
        throw new IllegalStateException(StatisticModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerStatisticComponent(this);
    }

    public Builder presenterModule(StatisticModule statisticModule) {
      // A null argument is rejected at once with NullPointerException.
      this.presenterModule = Preconditions.checkNotNull(statisticModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
