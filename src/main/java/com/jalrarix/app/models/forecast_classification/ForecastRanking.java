/*
 * Builds a ranking entry from a UserRanking by copying its points, user id, name, avatar and
 * position into fields named id, user_name and user_avatar. Only getters follow, so the values
 * cannot be changed after construction.
 */
package com.jalrarix.app.models.forecast_classification;

import com.jalrarix.app.models.GenericItem;

public class ForecastRanking extends GenericItem {

    private String email;
    private String id;
    private String points;
    private int position;
    private String user_avatar;
    private String user_name;

    /**
     * References and the int position are copied as they are. Points stays a String and is never
     * parsed. A null ranking throws NullPointerException on the first getter call.
     */
    public ForecastRanking(UserRanking ranking) {
        this.points = ranking.getPoints();
        this.id = ranking.getUserId();
        this.user_name = ranking.getName();
        this.user_avatar = ranking.getAvatar();
        this.position = ranking.getPosition();
    }

    public String getEmail() {
        return this.email;
    }

    public String getId() {
        return this.id;
    }

    public String getPoints() {
        return this.points;
    }

    public int getPosition() {
        return this.position;
    }

    public String getUser_avatar() {
        return this.user_avatar;
    }

    public String getUser_name() {
        return this.user_name;
    }
}
