/*
 * Wraps a list of Events as a GenericItem, storing and returning the given list reference
 * unchanged.
 */
package com.jalrarix.app.models.match_detail;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class EventInfo extends GenericItem {
    List<Event> eventsLegend;

    public EventInfo(List<Event> eventsLegend) {
        this.eventsLegend = eventsLegend;
    }

    public List<Event> getEventsLegend() {
        return eventsLegend;
    }
}
