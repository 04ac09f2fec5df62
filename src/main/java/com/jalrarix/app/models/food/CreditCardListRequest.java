/*
 * Request body of an email and a peopleaToken, both fixed at construction because there are no
 * setters.
 */
package com.jalrarix.app.models.food;

public class CreditCardListRequest {

    private String email;
    private String peopleaToken;

    public CreditCardListRequest(String email, String peopleaToken) {
        this.email = email;
        this.peopleaToken = peopleaToken;
    }

    public String getEmail() {
        return email;
    }

    public String getPeopleaToken() {
        return peopleaToken;
    }
}
