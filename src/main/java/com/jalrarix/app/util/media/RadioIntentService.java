/*
 * A started service that plays a fixed live radio stream with MediaPlayer in the foreground. Each
 * normal start command builds a new player and starts async preparation, creates the media session
 * once and posts the notification once, and onPrepared then starts playback. The session callback
 * pauses, resumes or stops the player, and isStopped records whether the next play must prepare
 * again. A stop key event that arrives as a start command goes to that callback, while onUnbind
 * and onDestroy stop and release the player and the session.
 */
package com.jalrarix.app.util.media;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.session.MediaSessionManager;
import android.os.Build;
import android.os.IBinder;
import android.os.PowerManager;
import android.view.KeyEvent;
import android.support.v4.media.session.MediaSessionCompat;

import com.jalrarix.app.main_navigation.MainNavigationActivity;

import java.io.IOException;

public class RadioIntentService extends Service implements MediaPlayer.OnPreparedListener {

    private String streamUrl = "http://stream.example/live/playlist.m3u8?system=radio&stream=live_radio";
    MediaPlayer player;
    MediaSessionCompat mediaSession;
    MediaNotificationHelper notificationHelper;
    /**
     * Set after the first startForeground and never cleared here, so later start commands build a
     * helper but post nothing new.
     */
    boolean isForeground;
    /**
     * Shared between the session callback, which sets it on stop, and preparePlayer, which clears
     * it for each new player.
     */
    boolean isStopped;


    private MediaSessionCompat.Callback mediaSessionCallback = new MediaSessionCompat.Callback() {

        @Override
        public void onPause() {
            super.onPause();
            player.pause();
        }

        @Override
        public void onPlay() {
            super.onPlay();
            if (isStopped) {
                // A stopped player must be prepared again; onPrepared starts playback.
                isStopped = false;
                player.prepareAsync();
            } else {
                player.start();
            }
        }

        @Override
        public void onStop() {
            super.onStop();
            player.stop();
            isStopped = true;
        }

    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The notification's cancel button and its dismissal come back as a media-button stop,
        // which stops the playing stream instead of starting a new one.
        KeyEvent key = intent != null ? intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT) : null;
        if (key != null && key.getKeyCode() == KeyEvent.KEYCODE_MEDIA_STOP) {
            // START_STICKY lets the system restart the service, and a restart with a null intent
            // takes the normal path below.
            mediaSessionCallback.onStop();
            return START_STICKY;
        }
        // Order matters: the player must exist before the session whose callback drives it, and
        // the session must exist before the notification reads its token.
        preparePlayer();
        initMediaSession();
        startForegroundNotification();
        return  START_STICKY;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (player != null){
            player.stop();
            player.reset();
            player.release();
        }
        if (mediaSession != null){
            mediaSession.release();
        }
        return super.onUnbind(intent);
    }

    @Override
    public void onPrepared(MediaPlayer mediaPlayer) {
        if (mediaPlayer != null){
            mediaPlayer.start();
        }
    }

    @Override
    public void onDestroy() {
        if (player != null){
            player.stop();
            player.reset();
            player.release();
        }
        if (mediaSession != null){
            mediaSession.release();
        }
        super.onDestroy();
    }

    /**
     * Any earlier player is released before it is replaced, so each start command plays the stream
     * from a new MediaPlayer.
     */
    private void preparePlayer(){
        if (player != null){
            player.release();
        }
        isStopped = false;
        player = new MediaPlayer();
        // The partial wake lock keeps the CPU awake while the screen is off, and the platform
        // requires the WAKE_LOCK permission for it.
        player.setWakeMode(getApplicationContext(), PowerManager.PARTIAL_WAKE_LOCK);
        player.setAudioStreamType(AudioManager.STREAM_MUSIC);
        try {
            player.setDataSource(streamUrl);
        } catch (IOException e) {
            e.printStackTrace();
        }
        player.setOnPreparedListener(this);
        // Preparation is async, so playback starts only in onPrepared, which this service is
        // registered for just above.
        player.prepareAsync();
    }

    private void initMediaSession(){
        // The session is created only on the first start command, and later ones keep it along
        // with its callback.
        if(mediaSession == null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                MediaSessionManager mediaSessionManager = (MediaSessionManager) getSystemService(Context.MEDIA_SESSION_SERVICE);
            }
            mediaSession = new MediaSessionCompat(this, RadioIntentService.class.getSimpleName());
            // These flags make media buttons and transport controls reach mediaSessionCallback.
            mediaSession.setFlags(MediaSessionCompat.FLAG_HANDLES_TRANSPORT_CONTROLS | MediaSessionCompat.FLAG_HANDLES_MEDIA_BUTTONS);
            mediaSession.setCallback(mediaSessionCallback);
            Context context = getApplicationContext();
            Intent openActiivity = new Intent(context, MainNavigationActivity.class);
            PendingIntent pi = PendingIntent.getActivity(context, 99, openActiivity, PendingIntent.FLAG_UPDATE_CURRENT);
            mediaSession.setSessionActivity(pi);
        }
    }

    private void startForegroundNotification(){
        // The notification's channel must exist before it is posted on Android 8 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The id matches the one MediaNotificationHelper uses. Creating a channel that already
            // exists does not change its importance, so this can run on every start.
            NotificationChannel channel = new NotificationChannel("radio_channel_05", "Radio", NotificationManager.IMPORTANCE_LOW);
            ((NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE)).createNotificationChannel(channel);
        }
        // A new helper is built on each call, but only the first one's notification is posted.
        notificationHelper = new MediaNotificationHelper(getApplicationContext(), mediaSession);
        if (!isForeground){
            // Notification id 5 must be nonzero for startForeground to accept it.
            startForeground(5, notificationHelper.buildNotification());
            isForeground = true;
        }
    }


}
