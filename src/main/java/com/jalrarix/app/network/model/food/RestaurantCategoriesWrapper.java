/*
 * Holds a RestaurantCategory list and a token in package-private fields with getters only;
 * same-package code can assign the fields directly.
 */
package com.jalrarix.app.network.model.food;

import com.jalrarix.app.models.food.RestaurantCategory;

import java.util.List;

public class RestaurantCategoriesWrapper {

    List<RestaurantCategory> categories;
    String token;

    public List<RestaurantCategory> getCategories() {
        return categories;
    }

    public String getToken() {
        return token;
    }
}
