/*
 * Holder for a list of SocialNetworks entries that is read from a JSON payload.
 */
package com.jalrarix.app.network.model.sponsors_rrss;

import com.jalrarix.app.models.sponsors_rrss.SocialNetworks;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SocialNetworksWrapper {

    @Expose
    @SerializedName("rrss")
    private List<SocialNetworks> socialNetworksList;

    public List<SocialNetworks> getSocialNetworksList() {
        return socialNetworksList;
    }
}
