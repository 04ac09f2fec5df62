/*
 * Carries no data; an instance differs from other GenericItem entries only by its class.
 */
package com.jalrarix.app.models.match_historical;

import com.jalrarix.app.models.GenericItem;

public class HistoricalLegend extends GenericItem {
    public HistoricalLegend() {
    }
}
