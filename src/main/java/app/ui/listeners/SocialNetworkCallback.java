/*
 * Callback delivering one SocialNetworks object to the implementer through onResult.
 */
package app.ui.listeners;

import com.jalrarix.app.models.sponsors_rrss.SocialNetworks;

public interface SocialNetworkCallback {
    void onResult(SocialNetworks socialNetwork);
}
