/*
 * Builds the notification feature's object graph and injects NotificationHomeFragment. The Builder
 * requires a NotificationModule and an AppComponent. initialize then wires the providers: Context
 * and ClubApiClient are pulled from the AppComponent and fed into the module's presenter factory,
 * and DoubleCheck caches the resulting presenter for the life of this component. inject hands the
 * fragment to a members injector that holds this cached presenter provider.
 */
package com.jalrarix.app.notification.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.notification.NotificationHomeFragment;
import com.jalrarix.app.notification.NotificationHomeFragment_MembersInjector;
import com.jalrarix.app.notification.NotificationPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationComponent implements NotificationComponent {
  private Provider<NotificationPresenter> presenterProvider;

  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> dependencyProvider;

  private MembersInjector<NotificationHomeFragment> notificationHomeFragmentMembersInjector;

  private DaggerNotificationComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // Context is fetched from the AppComponent each time it is requested, and a null return is
    // rejected.
    this.contextProvider = new Factory<Context>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public Context get() {
        return Preconditions.checkNotNull(
            appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // The ClubApiClient comes from appComponent.getApiClient(). A null return fails at injection
    // time rather than later inside the presenter.
    this.dependencyProvider = new Factory<ClubApiClient>() {
      private final AppComponent appComponent = builder.appComponent;

      @Override
      public ClubApiClient get() {
        return Preconditions.checkNotNull(
            appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
      }
    };

    // DoubleCheck wraps the factory so the first get builds the presenter and every later get on
    // this component returns that same instance.
    this.presenterProvider = DoubleCheck.provider(
        NotificationModuleFactory.create(builder.notificationModule, contextProvider, dependencyProvider));

    this.notificationHomeFragmentMembersInjector = NotificationHomeFragment_MembersInjector
        .create(presenterProvider);

    DoubleCheck.provider(NotificationDataSourceFactory.create(builder.notificationModule));

  }

  @Override
  public void inject(NotificationHomeFragment notificationHomeFragment) {
    // Every call injects from the same cached presenter provider, so fragments injected by one
    // component share one presenter.
    notificationHomeFragmentMembersInjector.injectMembers(notificationHomeFragment);
  }

  public static final class Builder {
    private NotificationModule notificationModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both dependencies must be set before build. The setters already reject null, so these checks
     * catch a setter that was never called.
     */
    public NotificationComponent build() {
      if (notificationModule == null) {
        throw new IllegalStateException(NotificationModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNotificationComponent(this);
    }

    public Builder notificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
