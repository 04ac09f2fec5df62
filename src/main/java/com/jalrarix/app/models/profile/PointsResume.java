/*
 * Read-only holder for one points entry: a date, a description, a points string and a featured
 * flag, exposed through getters only.
 */
package com.jalrarix.app.models.profile;

import com.jalrarix.app.models.GenericItem;

public class PointsResume extends GenericItem {
    private String date;
    private String description;
    private String points;
    private boolean isFeatured;

    /**
     * Returns the description field.
     */
    public String getAction() {
        return description;
    }

    public String getDate() {
        return date;
    }

    public String getPoints() {
        return points;
    }

    public boolean isFeatured() {
        return isFeatured;
    }
}
