// Stand-in for com.google.android.gms.analytics.GoogleAnalytics (play-services-analytics-impl, not
// served here): a no-op that hands out trackers which send nothing.
package com.google.android.gms.analytics;

import android.content.Context;

public class GoogleAnalytics {

    private GoogleAnalytics() {
    }

    public static GoogleAnalytics getInstance(Context context) {
        return new GoogleAnalytics();
    }

    public Tracker newTracker(int configResId) {
        return new Tracker();
    }
}
