/*
 * Holds the list of ZoneStadium under the JSON key "zonas" and a token string under "token", which
 * getTokenUpdate returns.
 */
package com.jalrarix.app.models.food;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ZoneStadiumWrapper {

    @SerializedName("zonas")
    @Expose
    private List<ZoneStadium> zones;

    @SerializedName("token")
    @Expose
    private String tokenUpdate;


    public String getTokenUpdate() {
        return tokenUpdate;
    }

    public List<ZoneStadium> getZones() {
        return zones;
    }
}
