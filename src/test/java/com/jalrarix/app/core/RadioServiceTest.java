/*
 * Starts the radio service under Robolectric with its stream URL registered in ShadowMediaPlayer,
 * and checks that the player has started. It then fires the delete intent of the foreground
 * notification. The service intent that this starts is delivered back to the service by hand as a
 * second command. The same player must end up stopped.
 */
package com.jalrarix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import com.jalrarix.app.util.media.RadioIntentService;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The radio service: the stream plays in the foreground and its notification stops it. */
@RunWith(RobolectricTestRunner.class)
public class RadioServiceTest {

    /**
     * The player is read from its private field through reflection.
     */
    private static MediaPlayer player(RadioIntentService service) throws Exception {
        Field field = RadioIntentService.class.getDeclaredField("player");
        field.setAccessible(true);
        return (MediaPlayer) field.get(service);
    }

    @Test
    public void dismissingTheNotificationStopsThePlayingStream() throws Exception {
        // Registers the stream URL with the shadow player, with a 60000 ms duration and no
        // preparation delay, so the service's data source is known to it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://stream.example/live/playlist.m3u8?system=radio&stream=live_radio"),
                new ShadowMediaPlayer.MediaInfo(60000, 0));
        Application app = RuntimeEnvironment.getApplication();
        // Creates the service and delivers its first command with flags 0 and start id 1.
        ServiceController<RadioIntentService> radio = Robolectric.buildService(RadioIntentService.class).create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
        MediaPlayer playing = player(radio.get());
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(playing).getState());

        // Sending the notification's delete intent is what dismissing the notification does; it
        // starts the service with a stop intent, which the test then reads from the application.
        shadowOf(radio.get()).getLastForegroundNotification().deleteIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent stop = shadowOf(app).getNextStartedService();
        radio.withIntent(stop).startCommand(0, 2);

        // The service keeps the same player instance, which has now moved to STOPPED.
        assertSame(playing, player(radio.get()));
        assertEquals(ShadowMediaPlayer.State.STOPPED, shadowOf(playing).getState());
    }
}
