/*
 * Holds a player id and a year for a player detail request. Unlike most requests here, it does not
 * extend BaseRequest.
 */
package com.jalrarix.app.network.model.player_detail;

public class PlayerDetailRequest {

    private String player_id;
    private String year;

    public PlayerDetailRequest(String player_id, String year) {
        this.player_id = player_id;
        this.year = year;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public String getYear() {
        return year;
    }
}
