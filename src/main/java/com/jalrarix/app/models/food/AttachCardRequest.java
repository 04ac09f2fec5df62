/*
 * Request body that pairs a cardId with an email and a peopleaToken; the constructor sets all
 * three, and afterwards they can only be read.
 */
package com.jalrarix.app.models.food;

public class AttachCardRequest {
    private String cardId;
    private String email;
    private String peopleaToken;

    public AttachCardRequest(String cardId, String email, String peopleaToken) {
        this.cardId = cardId;
        this.email = email;
        this.peopleaToken = peopleaToken;
    }

    public String getCardId() {
        return cardId;
    }

    public String getEmail() {
        return email;
    }

    public String getPeopleaToken() {
        return peopleaToken;
    }

}
