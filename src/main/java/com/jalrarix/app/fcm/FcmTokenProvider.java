package com.jalrarix.app.fcm;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Push identity of this install. There is no Firebase in this build: the token is the app's own,
 * made once per install and kept in its preferences. The topic helpers name the subscriptions
 * that the API keys by this token.
 */
public class FcmTokenProvider {

    private static final String PREFERENCES = "com.jalrarix.app.fcm";
    private static final String KEY_TOKEN = "token";

    private FcmTokenProvider() {
    }

    public static synchronized String getToken(Context context) {
        SharedPreferences preferences = context.getApplicationContext()
                .getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String token = preferences.getString(KEY_TOKEN, null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString(KEY_TOKEN, token).apply();
        }
        return token;
    }

    /**
     * Topic of an "other" notification row, e.g. key "news" gives "other_news".
     */
    public static String getNotificationType(String key) {
        return "other_" + key;
    }

    /**
     * Topic of one alert of an entity, e.g. ("goals", "team", "12") gives "team_12_goals"; key
     * "all" names the entity's master toggle.
     */
    public static String buildTopic(String key, String type, String id) {
        return type + "_" + id + "_" + key;
    }
}
