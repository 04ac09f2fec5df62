/*
 * Request naming an event and a restaurant alongside a token and an email, all taken by the
 * constructor and returned unchanged by the getters.
 */
package com.jalrarix.app.network.model.food;

public class RestaurantCategoriesRequest {
    private String eventId;
    private String restaurantId;
    private String tokenPeopleat;
    private String email;

    /**
     * Both ids come before the token. Argument order matters because every parameter is a String.
     */
    public RestaurantCategoriesRequest(String eventId, String restaurantId, String tokenPeopleat, String email) {
        this.eventId = eventId;
        this.restaurantId = restaurantId;
        this.tokenPeopleat = tokenPeopleat;
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    public String getEventId() {
        return eventId;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public String getTokenPeopleat() {
        return tokenPeopleat;
    }
}
