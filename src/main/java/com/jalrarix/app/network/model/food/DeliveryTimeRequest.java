/*
 * Request with an event id, an event zone, a token and an email. They are assigned once in the
 * constructor and exposed only through getters, so an instance never changes after creation.
 */
package com.jalrarix.app.network.model.food;

public class DeliveryTimeRequest {

    private String eventId;
    private String eventZone;
    private String peopleToken;
    private String email;

    /**
     * Arguments are stored unchecked, in the order given.
     */
    public DeliveryTimeRequest(String eventId, String eventZone, String peopleToken, String email) {
        this.eventId = eventId;
        this.eventZone = eventZone;
        this.peopleToken = peopleToken;
        this.email = email;
    }


    public String getEmail() {
        return email;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventZone() {
        return eventZone;
    }

    public String getPeopleToken() {
        return peopleToken;
    }
}
