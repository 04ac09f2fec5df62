/*
 * Supplies the notification screen's view and presenter. The view is fixed when the module is
 * built and is reused by every presenter it creates.
 */
package com.jalrarix.app.notification.di;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.notification.NotificationPresenter;
import com.jalrarix.app.notification.NotificationView;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {

    private NotificationView dataSource;

    public NotificationModule(NotificationView dataSource) {
        this.dataSource = dataSource;
    }

    @Provides
    NotificationView provideDataSource() {
        return dataSource;
    }

    @Provides
    NotificationPresenter providePresenter(Context context, ClubApiClient clubApiClient) {
        // Context and ClubApiClient come from the graph, while the view comes from the module's
        // own field.
        return new NotificationPresenter(context, dataSource, clubApiClient);
    }
}
