/*
 * Request holding an event id, a token and an email, set once by the constructor and afterwards
 * only read back through getters.
 */
package com.jalrarix.app.network.model.food;

public class BarsListRequest {

    private String eventId;
    private String token_peopleat;
    private String email;

    /**
     * No argument is checked, so null values go straight into the fields.
     */
    public BarsListRequest(String eventId, String token_peopleat, String email) {
        this.eventId = eventId;
        this.token_peopleat = token_peopleat;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getEventId() {
        return eventId;
    }

    public String getToken_peopleat() {
        return token_peopleat;
    }
}
