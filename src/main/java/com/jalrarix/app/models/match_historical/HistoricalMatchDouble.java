/*
 * Pairs two HistoricalMatch objects, one for the local side and one for the visitor side, into a
 * single list item. Both are stored as given, so either may be null.
 */
package com.jalrarix.app.models.match_historical;

import com.jalrarix.app.models.GenericItem;

public class HistoricalMatchDouble extends GenericItem {

    private HistoricalMatch local;
    private HistoricalMatch visitor;

    public HistoricalMatchDouble(HistoricalMatch local, HistoricalMatch visitor) {
        this.local = local;
        this.visitor = visitor;
    }

    public HistoricalMatch getLocal() {
        return local;
    }

    public HistoricalMatch getVisitor() {
        return visitor;
    }
}
