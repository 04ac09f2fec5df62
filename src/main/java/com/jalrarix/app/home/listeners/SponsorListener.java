/*
 * One callback that receives the Sponsor that was selected.
 */
package com.jalrarix.app.home.listeners;

import com.jalrarix.app.models.home.Sponsor;

public interface SponsorListener {
    void onSponsorSelected(Sponsor newsListener);
}
