/*
 * Holds the sponsors view it was constructed with and supplies it on request. It also builds a
 * sponsors presenter from an injected context and API client, always pairing that presenter with
 * the same held view.
 */
package com.jalrarix.app.sponsors_rrss.injection;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.sponsors_rrss.SponsorsPresenter;
import com.jalrarix.app.sponsors_rrss.SponsorsView;

import dagger.Module;
import dagger.Provides;

@Module
public class SponsorsRRSSModule {

    private SponsorsView sponsor;

    public SponsorsRRSSModule(SponsorsView sponsorsRRSS) {
        this.sponsor = sponsorsRRSS;
    }

    @Provides
    SponsorsView provideSponsorsRRSS() {return sponsor;}

    @Provides
    SponsorsPresenter provideSponsor(Context context, ClubApiClient data) {
        return new SponsorsPresenter(context, sponsor, data);
    }
}
