/*
 * Read-only profile of a player, together with the team and season shown with it; every value,
 * including age, height and squad number, is a string. It has no setters and no constructor that
 * takes values, so instances are filled by setting the private fields directly, for example
 * through reflective JSON mapping. It is neither a GenericItem nor Parcelable, so it cannot be put
 * into a Parcel as it stands.
 */
package com.jalrarix.app.models.player_detail;

public class PlayerInfo {

    private String player_avatar;

    private String team_id;

    private String player_id;

    private String team_shield;

    private String year;

    private String season;

    private String nick;

    private String country_flag;

    private String squad_number;

    private String country;

    private String age;

    private String countryCode;

    private String height;

    private String team_name;

    private String role;

    public String getAge() {
        return age;
    }

    public String getCountry() {
        return country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountry_flag() {
        return country_flag;
    }

    public String getHeight() {
        return height;
    }

    public String getNick() {
        return nick;
    }

    public String getPlayer_avatar() {
        return player_avatar;
    }

    public String getPlayer_id() {
        return player_id;
    }

    public String getRole() {
        return role;
    }

    public String getSeason() {
        return season;
    }

    public String getSquad_number() {
        return squad_number;
    }

    public String getTeam_id() {
        return team_id;
    }

    public String getTeam_name() {
        return team_name;
    }

    public String getTeam_shield() {
        return team_shield;
    }

    public String getYear() {
        return year;
    }
}
