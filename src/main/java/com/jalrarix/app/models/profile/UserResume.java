/*
 * Holds a user's points and rank as strings, returned by getters named total_points and
 * rank_position.
 */
package com.jalrarix.app.models.profile;

import com.jalrarix.app.models.GenericItem;

public class UserResume extends GenericItem {
    private String points;
    private String rank;

    public String getRank_position() {
        return rank;
    }

    public String getTotal_points() {
        return points;
    }
}
