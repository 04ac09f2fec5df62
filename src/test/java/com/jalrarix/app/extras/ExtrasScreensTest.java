package com.jalrarix.app.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.associations.AssociationsActivity;
import com.jalrarix.app.club.ClubInfoActivity;
import com.jalrarix.app.models.association.Association;
import com.jalrarix.app.models.association.SocialMedia;
import com.jalrarix.app.network.model.cover_splash.ConfigAppRequest;
import com.jalrarix.app.posters_museum.PosterFullScreenActivity;
import com.jalrarix.app.posters_museum.PostersMuseumActivity;
import com.jalrarix.app.sponsors_rrss.SponsorsRRSSActivity;
import com.jalrarix.app.testing.AppTestSupport;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.api.ApiStandIn;

/** Posters museum, sponsors, social networks, supporters' associations and club pages. */
@RunWith(RobolectricTestRunner.class)
public class ExtrasScreensTest {

    private ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        // blockingFirst waits for the first configuration the client emits, so the test runs only
        // after MyApp holds it.
        api = AppTestSupport.startApi();
        // the configuration the splash loads, which gives every request its base URL
        MyApp.setConfiguration(new ClubApiClient(RuntimeEnvironment.getApplication())
                .fetchAppConfiguration(new ConfigAppRequest(api.getBaseUrl())).blockingFirst().getConfig());
    }

    @After
    public void stopApi() {
        api.stop();
    }

    private static RecyclerView loadedList(Activity activity, int count) {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // A matching count alone can come before layout, and getChildAt needs rows to exist, so
        // both conditions are waited for.
        AppTestSupport.waitUntil(() -> list.getAdapter().getItemCount() == count && list.getChildCount() > 0);
        return list;
    }

    private static Intent tap(Activity activity, View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void postersAreGroupedByMonthUpToTheLastOneAndOpenFullScreen() {
        Activity museum = Robolectric.buildActivity(PostersMuseumActivity.class,
                PostersMuseumActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        // Two month groups are shown, with May 2024 first and April 2024 second.
        RecyclerView groups = loadedList(museum, 2);
        assertEquals("MAY 2024", ((TextView) groups.getChildAt(0).findViewById(R.id.poster_grid_tv_date)).getText().toString());
        assertEquals("APR 2024", ((TextView) groups.getChildAt(1).findViewById(R.id.poster_grid_tv_date)).getText().toString());
        RecyclerView april = groups.getChildAt(1).findViewById(R.id.recycler_view);
        // The April group holds a single poster.
        assertEquals(1, april.getAdapter().getItemCount());
        Intent poster = tap(museum, ((RecyclerView) groups.getChildAt(0).findViewById(R.id.recycler_view)).getChildAt(0));
        assertEquals(PosterFullScreenActivity.class.getName(), poster.getComponent().getClassName());
    }

    @Test
    public void sponsorsAndSocialNetworksOpenOnlyWebLinks() {
        Activity sponsors = Robolectric.buildActivity(SponsorsRRSSActivity.class,
                SponsorsRRSSActivity.newIntent(RuntimeEnvironment.getApplication(), 0)).setup().get();
        // one header per run of a sponsor type, then its sponsors
        RecyclerView list = loadedList(sponsors, 5);
        // Child 0 is a header, so child 1 is the first sponsor, and its card opens the sponsor's
        // web address.
        assertEquals("https://sponsor.example/", tap(sponsors, list.getChildAt(1).findViewById(R.id.club_sponsor_ll_card)).getDataString());
        // The card in child 4 starts no activity, so tap returns null.
        assertNull(tap(sponsors, list.getChildAt(4).findViewById(R.id.club_sponsor_ll_card)));

        Activity networks = Robolectric.buildActivity(SponsorsRRSSActivity.class,
                SponsorsRRSSActivity.newIntent(RuntimeEnvironment.getApplication(), 1)).setup().get();
        // Type 1 shows the social networks, here two rows.
        RecyclerView rows = loadedList(networks, 2);
        assertEquals("https://twitter.example/club", tap(networks, rows.getChildAt(0).findViewById(R.id.cell_bg)).getDataString());
    }

    @Test
    public void associationsOfferOnlyTheChannelsTheyHave() {
        AssociationsActivity activity = Robolectric.buildActivity(AssociationsActivity.class,
                AssociationsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = loadedList(activity, 2);
        GenericAdapter adapter = (GenericAdapter) list.getAdapter();
        // buildSocialMedia turns the first association's social data into channels: four of them,
        // the first being type 0 with the mail address as its URL.
        List<SocialMedia> channels = activity.getPresenter().buildSocialMedia(((Association) adapter.getItem(0)).getSocial());
        assertEquals(4, channels.size());
        assertEquals(0, channels.get(0).getType());
        assertEquals("north@fans.example", channels.get(0).getUrl());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.association_iv_menu).getVisibility());
        // The second association's row hides its channel menu.
        assertEquals(View.INVISIBLE, list.getChildAt(1).findViewById(R.id.association_iv_menu).getVisibility());
    }

    @Test
    public void clubPagesLoadTheirConfiguredAddress() {
        Activity gallery = Robolectric.buildActivity(ClubInfoActivity.class,
                ClubInfoActivity.createIntent(RuntimeEnvironment.getApplication(), 5)).setup().get();
        WebView page = gallery.findViewById(R.id.clubWebView);
        // Type 5 loads the gallery address that the configuration provides.
        assertEquals("https://club.example/gallery", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void anAssociationChannelThatNoAppOpensLeavesTheScreenOpen() {
        AssociationsActivity activity = Robolectric.buildActivity(AssociationsActivity.class,
                AssociationsActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        RecyclerView list = loadedList(activity, 2);
        // a device with no mail app: starting the e-mail entry finds no activity
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // Tapping the menu opens a popup whose content is a list of the association's channels.
        tap(activity, list.getChildAt(0).findViewById(R.id.association_iv_menu));
        ListView channels = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks the first entry, the e-mail channel, which no activity can handle on this device.
        channels.performItemClick(channels.getChildAt(0), 0, channels.getItemIdAtPosition(0));
        shadowOf(Looper.getMainLooper()).idle();
        // The screen must stay open after the failed start.
        assertFalse(activity.isFinishing());
    }
}
