package com.jalrarix.app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.associations.AssociationsActivity;
import com.jalrarix.app.club.ClubInfoActivity;
import com.jalrarix.app.forecast.ForecastRankingActivity;
import com.jalrarix.app.login.LoginActivity;
import com.jalrarix.app.main_navigation.MainNavigationActivity;
import com.jalrarix.app.more_menu.MoreMenuFragment;
import com.jalrarix.app.notification.NotificationActivity;
import com.jalrarix.app.paranoidfan.ParanoidFanActivity;
import com.jalrarix.app.promotions.PromotionActivity;
import com.jalrarix.app.shop_locations.ShopLocationsActivity;
import com.jalrarix.app.sponsors_rrss.SponsorsRRSSActivity;
import com.jalrarix.app.testing.AppTestSupport;
import com.jalrarix.app.videos.VideosActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.api.ApiStandIn;

/** The More tab: every row opens its screen, and the report row opens the mail chooser. */
@RunWith(RobolectricTestRunner.class)
public class MoreMenuTest {

    private ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        api = AppTestSupport.startApi();
    }

    @After
    public void stopApi() {
        api.stop();
    }

    private MainNavigationActivity openMoreTab() {
        MainNavigationActivity main = CoreTestSteps.startApp();
        ((ViewGroup) main.findViewById(R.id.navigation)).getChildAt(4).performClick();
        AppTestSupport.waitUntil(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MoreMenuFragment);
        return main;
    }

    private Intent tap(MainNavigationActivity main, int row) {
        // Idling before the click lets the previous tap's posted work run first, including the
        // re-enabling of clicks noted in the account steps; idling after it records the started
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns null if nothing started; reading the intent removes it from the queue, so each
        // row sees only its own screen.
        return shadowOf(main).getNextStartedActivity();
    }

    @Test
    public void everyRowOpensItsScreen() {
        MainNavigationActivity main = openMoreTab();
        // row, screen, and the type extra the screen picks its content by (-1: none)
        Object[][] rows = {
                {R.id.more_rl_peopleat, LoginActivity.class, -1}, {R.id.more_rl_sponsors, SponsorsRRSSActivity.class, 0},
                {R.id.more_rl_gallery, ClubInfoActivity.class, 5}, {R.id.more_rl_rrss, SponsorsRRSSActivity.class, 1},
                {R.id.more_rl_contact, ClubInfoActivity.class, 4}, {R.id.more_rl_shop, ClubInfoActivity.class, 3},
                {R.id.more_rl_shop_location, ShopLocationsActivity.class, -1}, {R.id.more_rl_ranking, ForecastRankingActivity.class, -1},
                {R.id.more_rl_supporters, AssociationsActivity.class, -1}, {R.id.more_rl_promotions, PromotionActivity.class, -1},
                {R.id.more_rl_videos, VideosActivity.class, -1}, {R.id.more_rl_school, ClubInfoActivity.class, 1},
                {R.id.more_rl_notifications, NotificationActivity.class, -1}, {R.id.more_rl_stadium, ParanoidFanActivity.class, -1}};
        // For example, the gallery row must open ClubInfoActivity with Type 5, and the login row
        // must carry no Type extra, which reads as the default -1.
        for (Object[] row : rows) {
            Intent screen = tap(main, (Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), screen.getComponent().getClassName());
            // row[2] is a boxed Integer, and the int read back is boxed too, so the values are
            // compared as Integers.
            assertEquals(row[2], screen.getIntExtra("com.jalrarix.app.extras.Type", -1));
        }
    }

    @Test
    public void reportRowOpensTheMailChooser() {
        MainNavigationActivity main = openMoreTab();
        Intent chooser = tap(main, R.id.more_rl_report);
        // The mail intent is wrapped in a chooser and carried under EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("message/rfc822", mail.getType());
        // The mail body includes the app version on a line of its own.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("App version = 1.0\n"));
    }
}
