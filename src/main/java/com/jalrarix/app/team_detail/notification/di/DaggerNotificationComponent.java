/*
 * Builds the object graph that gives a NotificationsPresenter to NotificationsModalFragment.
 * Builder collects a NotificationModule and an AppComponent, and build rejects either one if it is
 * missing. initialize wires the providers in dependency order: Context and ClubApiClient come from
 * AppComponent, the presenter factory uses both, and the members injector uses the presenter
 * provider. inject then writes the presenter into a fragment.
 */
package com.jalrarix.app.team_detail.notification.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.team_detail.notification.NotificationsModalFragment;
import com.jalrarix.app.team_detail.notification.NotificationsModalFragment_MembersInjector;
import com.jalrarix.app.team_detail.notification.NotificationsPresenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNotificationComponent implements NotificationComponent {
  private Provider<Context> contextProvider;

  private Provider<ClubApiClient> dataProvider;

  private Provider<NotificationsPresenter> presenterProvider;

  private MembersInjector<NotificationsModalFragment> membersInjector;

  private DaggerNotificationComponent(Builder builder) {

    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Context is read from the AppComponent on every get and checked for null at that moment.
    this.contextProvider =
        new Factory<Context>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public Context get() {
            return Preconditions.checkNotNull(
                appComponent.getContext(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // getApiClient is called on each get(), and a null result throws at that moment.
    this.dataProvider =
        new Factory<ClubApiClient>() {
          private final AppComponent appComponent = builder.appComponent;
          @Override
          public ClubApiClient get() {
            return Preconditions.checkNotNull(
                appComponent.getApiClient(), "Cannot return null from a non-@Nullable component method");
          }
        };

    // DoubleCheck caches the first result. The first get calls providePresenter, and later gets
    // return that same object, so all fragments injected by this component share one presenter.
    this.presenterProvider =
        DoubleCheck.provider(PresenterFactory.create(builder.notificationModule, this.contextProvider, this.dataProvider));

    // This must come after presenterProvider is assigned, because the injector is built from it.
    this.membersInjector = NotificationsModalFragment_MembersInjector.create(presenterProvider);

    DoubleCheck.provider(ViewFactory.create(builder.notificationModule));
  }

  @Override
  public void inject(NotificationsModalFragment notificationsFragment) {
    membersInjector.injectMembers(notificationsFragment);
  }

  public static final class Builder {
    private NotificationModule notificationModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both parts are required. build throws IllegalStateException naming the missing class rather
     * than failing later during injection.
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

    /**
     * checkNotNull rejects null right away, so build's null checks only catch setters that were
     * never called.
     */
    public Builder setNotificationModule(NotificationModule notificationModule) {
      this.notificationModule = Preconditions.checkNotNull(notificationModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
