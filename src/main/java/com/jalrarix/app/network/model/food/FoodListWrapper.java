/*
 * Holds a FoodItem list and a token taken from a response.
 */
package com.jalrarix.app.network.model.food;

import com.jalrarix.app.models.food.FoodItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FoodListWrapper {

    @Expose
    @SerializedName("products")
    private List<FoodItem> barFoodList;

    private String token;

    public List<FoodItem> getBarFoodList() {
        return barFoodList;
    }

    public String getToken() {
        return token;
    }

}
