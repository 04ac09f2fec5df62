/*
 * Holds one user's standing in the forecast ranking, with points as a String and position as an
 * int. It declares no constructor and no setters, only getters, and ForecastRanking copies its
 * values.
 */
package com.jalrarix.app.models.forecast_classification;

import com.jalrarix.app.models.GenericItem;

public class UserRanking extends GenericItem {

    private String avatar;
    private String name;
    private String points;
    private int position;
    private String userId;

    public String getAvatar() {
        return this.avatar;
    }

    public String getName() {
        return this.name;
    }

    public String getPoints() {
        return this.points;
    }

    public int getPosition() {
        return this.position;
    }

    public String getUserId() {
        return this.userId;
    }
}
