/*
 * Request bundling an event id, zone, category, token and email, all assigned in the constructor
 * and read through getters.
 */
package com.jalrarix.app.network.model.food;

public class FoodListRequest {

    private String eventId;
    private String event_zone;
    private String event_category;
    private String tokenPeopleeat;
    private String email;

    /**
     * Takes five Strings with no checks. Zone and category sit between eventId and the token, so
     * passing them out of order compiles but mislabels the values.
     */
    public FoodListRequest(String eventId, String event_zone, String event_category, String tokenPeopleeat, String email) {
        this.eventId = eventId;
        this.event_zone = event_zone;
        this.event_category = event_category;
        this.tokenPeopleeat = tokenPeopleeat;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEvent_category() {
        return event_category;
    }

    public String getEvent_zone() {
        return event_zone;
    }

    public String getTokenPeopleeat() {
        return tokenPeopleeat;
    }
}
