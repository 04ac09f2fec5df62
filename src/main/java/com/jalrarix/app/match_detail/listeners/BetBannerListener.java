/*
 * Callback for a tap on a bet banner; it receives the banner that was tapped.
 */
package com.jalrarix.app.match_detail.listeners;

import com.jalrarix.app.models.match_detail.BetBanner;

public interface BetBannerListener {
    void onBetBannerClick(BetBanner banner);
}
