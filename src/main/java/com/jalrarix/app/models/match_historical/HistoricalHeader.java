/*
 * Builds a header item from two MatchHistoricalConstructor objects, keeping the shield and the
 * rank of each as text.
 */
package com.jalrarix.app.models.match_historical;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.match_historical.MatchHistoricalConstructor;

public class HistoricalHeader extends GenericItem {

    private String localShield, localPosition;
    private String visitorShield, visitorPosition;

    /**
     * The first argument fills the local fields and the second fills the visitor fields, so
     * passing them in swapped order swaps the sides. The value from getRank is stored as the
     * position.
     */
    public HistoricalHeader(MatchHistoricalConstructor local, MatchHistoricalConstructor visitor) {
        this.localShield = local.getShield();
        this.localPosition = local.getRank();

        this.visitorShield = visitor.getShield();
        this.visitorPosition = visitor.getRank();
    }

    public String getLocalPosition() {
        return localPosition;
    }

    public String getLocalShield() {
        return localShield;
    }

    public String getVisitorPosition() {
        return visitorPosition;
    }

    public String getVisitorShield() {
        return visitorShield;
    }
}
