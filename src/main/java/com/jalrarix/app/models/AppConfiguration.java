/*
 * Holds app-wide settings, mostly link strings read through plain getters, plus an ordered list of
 * API endpoints. getApi_url takes the first endpoint of that list, and waterFallListToString
 * serialises the list into the same JSON shape that getInitialApiWaterFallJSON returns.
 * getUserAllowedMsg turns a list of permission codes into a bold, comma-separated label and puts
 * it in place of the MSG_USER_TYPE marker in the stored message.
 */
package com.jalrarix.app.models;

import android.content.Context;

import com.jalrarix.app.R;
import com.jalrarix.app.models.match_detail.BetBanner;

import java.util.List;

import javax.inject.Inject;

public class AppConfiguration {
    private BetBanner banner_bet;
    private String legal_url;
    private String game_legal_url;
    private String contact_link;
    private String stadium_url;
    private String club_url;
    private String club_gallery;
    private String club_shop;
    private String club_school;
    private String academia_url;
    private String futbolbase_url;
    private String fundacion_url;
    private String user_allowed_msg;
    private String user_allowed_title;
    private String webhook;
    /**
     * Marker text inside user_allowed_msg; String.replace swaps every occurrence, not just the
     * first.
     */
    final private String MSG_USER_KEY = "MSG_USER_TYPE";

    /**
     * Ordered endpoints, where index 0 is the one getApi_url returns and an empty or null list
     * makes it return an empty string.
     */
    private List<String> apiWaterfall;

    @Inject
    public AppConfiguration()
    {
    }

    /**
     * Maps codes 3, 2 and 1 to the user_user, user_fan and user_member strings in list order,
     * joins them with a comma and a space, and wraps the result in HTML bold tags; other codes are
     * skipped and repeated codes repeat their label. For example, [1, 3] yields the member text, a
     * comma and space, then the user text, all in bold, while null, an empty list or only unknown
     * codes give an empty string.
     */
    private String getUsersFromPermissions(Context c, List<Integer> permissions)
    {
        String res = "";
        if (permissions != null  && !permissions.isEmpty())
        {
            String usersStr = null;
            for (Integer user: permissions)
            {
                switch (user) {
                    case 3:
                        // usersStr stays null until the first recognised code, which keeps a
                        // separator from appearing before the first label.
                        if (usersStr == null)
                        {
                            usersStr = c.getResources().getString(R.string.user_user);
                        }
                        else
                        {
                            usersStr += ", " + c.getResources().getString(R.string.user_user);
                        }
                        break;
                    case 2:
                        if (usersStr == null)
                        {
                            usersStr = c.getResources().getString(R.string.user_fan);
                        }
                        else
                        {
                            usersStr += ", " + c.getResources().getString(R.string.user_fan);
                        }
                        break;
                    case 1:
                        if (usersStr == null)
                        {
                            usersStr = c.getResources().getString(R.string.user_member);
                        }
                        else
                        {
                            usersStr += ", " + c.getResources().getString(R.string.user_member);
                        }
                        break;
                }
            }

            if (usersStr != null)
            {
                res = "<b>" + usersStr + "</b>";
            }
        }
        
        return res;
    }

    public String getAcademia_url() {
        return academia_url;
    }

    public List<String> getApiWaterfall(){
        return apiWaterfall;
    }

    public String getApi_url() {
        if (apiWaterfall != null && apiWaterfall.size() > 0)
        {
            return apiWaterfall.get(0);
        }
        else
            return "";
    }

    public BetBanner getBanner_bet() {
        return banner_bet;
    }

    public String getClub_gallery() {
        return club_gallery;
    }

    public String getClub_school() {
        return club_school;
    }

    public String getClub_shop() {
        return club_shop;
    }

    public String getClub_url() {
        return club_url;
    }

    public String getContact_link() {
        return contact_link;
    }

    public String getFundacion_url() {
        return fundacion_url;
    }

    public String getFutbolbase_url() {
        return futbolbase_url;
    }

    public String getGame_legal_url() {
        return game_legal_url;
    }

    public String getLegal_url() {
        return legal_url;
    }

    public String getStadium_url() {
        return stadium_url;
    }

    public String getUserAllowedMsg(Context c, List<Integer> permissions) {
        String usersStr = getUsersFromPermissions(c, permissions);
        // With no recognised codes, the marker is replaced by an empty string.
        return user_allowed_msg.replace(MSG_USER_KEY, usersStr);
    }

    public String getUser_allowed_title() {
        return user_allowed_title;
    }

    public String getWebhook() {
        return webhook;
    }

    public void setApiWaterfall(List<String> apiWaterfall) {
        this.apiWaterfall = apiWaterfall;
    }

    public void setClub_url(String club_url) {
        this.club_url = club_url;
    }

    /**
     * Builds the apiWaterfall JSON by hand, with each endpoint quoted on its own line and followed
     * by a comma except the last. For example, [a, b] gives the opening brace and key, then a
     * quoted with a comma, b quoted, and finally the closing bracket and brace. Returns null, not
     * an empty array, when the list is null or empty.
     */
    public String waterFallListToString(){
        if (apiWaterfall != null && !apiWaterfall.isEmpty()) {
            String res = "{\"apiWaterfall\": [\n";
            for (int i = 0; i < apiWaterfall.size(); i++) {
                String endpoint = apiWaterfall.get(i);
                // The last element gets no trailing comma so the array remains valid JSON.
                if (i == apiWaterfall.size() - 1) {
                    res += "\"" + endpoint + "\"\n";
                }
                else {
                    res += "\"" + endpoint + "\",\n";
                }
            }
            res += "]}";
            return res;
        }
        return null;
    }

    /**
     * Fixed default endpoint list in the same shape that waterFallListToString produces, usable
     * before any waterfall has been assigned.
     */
    public static String getInitialApiWaterFallJSON() {
        String jsonEndpointils = "{\"apiWaterfall\": [\n"

                + "\"https://apiclient.scoreboard-feed.example\",\n"
                + "\"https://api.scoreboard-feed.example\",\n"
                + "\"https://api7.matchcenter.example\",\n"
                + "\"https://api8.matchcenter.example\",\n"
                + "\"https://api9.matchcenter.example\",\n"
                + "\"https://api10.matchcenter.example\",\n"
                + "\"https://api11.matchcenter.example\"\n"
                + "]}";
        return jsonEndpointils;
    }
}
