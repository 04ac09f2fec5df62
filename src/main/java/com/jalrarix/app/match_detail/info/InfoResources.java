/*
 * Class whose only constructor takes Android Resources and a ClubApiClient, as InfoPresenter
 * supplies them.
 */
package com.jalrarix.app.match_detail.info;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

/**
 * Info resources
 **/
public class InfoResources {

    public InfoResources(Resources resources, ClubApiClient apiClient) {
        // do nothing
    }

}
