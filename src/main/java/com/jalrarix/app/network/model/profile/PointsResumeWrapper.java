/*
 * Holds Gson-mapped points data: the historical key fills a list of PointsResume entries and
 * points_resume fills a single UserResume. The field names differ from the JSON keys, so the
 * SerializedName values must stay as they are.
 */
package com.jalrarix.app.network.model.profile;

import com.jalrarix.app.models.profile.PointsResume;
import com.jalrarix.app.models.profile.UserResume;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointsResumeWrapper {


    @Expose
    @SerializedName("historical")
    private List<PointsResume> pointsResumeList;

    @Expose
    @SerializedName("points_resume")
    private UserResume userResume;

    public List<PointsResume> getPointsResumeList() {
        return pointsResumeList;
    }

    public UserResume getUserResume() {
        return userResume;
    }
}
