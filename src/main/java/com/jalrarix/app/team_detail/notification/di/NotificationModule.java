/*
 * Holds the view passed at construction and supplies it. Also supplies a NotificationsPresenter
 * built from that view, the injected Context and the ClubApiClient.
 */
package com.jalrarix.app.team_detail.notification.di;

import android.content.Context;

import app.club.network.ClubApiClient;
import com.jalrarix.app.team_detail.notification.NotificationsPresenter;
import com.jalrarix.app.team_detail.notification.NotificationsView;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {

  NotificationsView view;

  public NotificationModule(NotificationsView view) {
    this.view = view;
  }

  @Provides
  NotificationsView provideView() {
    return this.view;
  }

  /**
   * Each call creates a new presenter; any caching is up to the caller.
   */
  @Provides
  NotificationsPresenter providePresenter(Context context, ClubApiClient storage){
    return new NotificationsPresenter(context, view, storage);
  }


}
