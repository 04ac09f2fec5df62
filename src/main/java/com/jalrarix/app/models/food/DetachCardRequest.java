/*
 * Request body naming a card by cardId together with an email and a peopleaToken. Unlike
 * AttachCardRequest, every field also has a setter, so one instance can be pointed at another
 * card.
 */
package com.jalrarix.app.models.food;

public class DetachCardRequest {
    private String cardId;
    private String email;
    private String peopleaToken;

    /**
     * Stores the three values without checking them.
     */
    public DetachCardRequest(String cardId, String email, String peopleaToken) {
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

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPeopleaToken(String peopleaToken) {
        this.peopleaToken = peopleaToken;
    }
}
