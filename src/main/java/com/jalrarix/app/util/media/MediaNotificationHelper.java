/*
 * Builds the ongoing media-style notification for a MediaSessionCompat. It links the notification
 * to the session token, sends both the cancel button and a swipe dismissal as a media-button stop
 * action, and opens MainNavigationActivity when tapped. Its channel id must match the channel that
 * RadioIntentService creates on Android 8 and later.
 */
package com.jalrarix.app.util.media;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.media.session.MediaButtonReceiver;

import com.jalrarix.app.R;
import com.jalrarix.app.main_navigation.MainNavigationActivity;

public class MediaNotificationHelper {

    private MediaSessionCompat session;
    private Context context;

    public MediaNotificationHelper(Context context, MediaSessionCompat session){
        this.session = session;
        this.context = context;
    }

    private PendingIntent createContentIntent(){
        Intent openUI = new Intent(context, MainNavigationActivity.class);
        // With request code 99 and FLAG_UPDATE_CURRENT, repeated calls reuse one matching
        // PendingIntent and update it instead of adding new ones.
        return PendingIntent.getActivity(context, 99, openUI, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public Notification buildNotification(){
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "radio_channel_05");
        // The session token must come from the session the service is running. The cancel button
        // sends ACTION_STOP through MediaButtonReceiver as a media-button stop key event.
        notificationBuilder.setStyle(new androidx.media.app.NotificationCompat.MediaStyle().setMediaSession(session.getSessionToken()).setShowCancelButton(true).setCancelButtonIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP)));
        notificationBuilder.setColor(ContextCompat.getColor(context, R.color.white));
        notificationBuilder.setSmallIcon(R.drawable.ic_notifications);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        notificationBuilder.setOngoing(true);
        notificationBuilder.setContentIntent(createContentIntent());
        notificationBuilder.setContentText("Example FC");
        notificationBuilder.setContentTitle("Radio");
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));
        // Dismissing the notification sends the same stop action as the cancel button.
        notificationBuilder.setDeleteIntent(MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_STOP));
        return  notificationBuilder.build();
    }
}
