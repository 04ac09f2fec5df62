/*
 * Shows a user's total points and rank position from a UserResume item in the general resume row.
 */
package com.jalrarix.app.profile.points_resume.adapters.viewholders;

import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.profile.UserResume;

public class UserGeneralResumeViewHolder extends GenericViewHolder {

    @BindView(R.id.user_points_resume_tv_rank)
    TextView userPointsResumeTvRank;
    @BindView(R.id.user_points_resume_tv_points)
    TextView userPointsResumeTvPoints;

    public UserGeneralResumeViewHolder(ViewGroup parent) {
        super(parent, R.layout.user_general_resumen_item);
    }

    /**
     * The cast needs a UserResume item. A null total or rank leaves that view's current text
     * unchanged rather than clearing it, unlike the points row.
     */
    public void bind(GenericItem userPointsObject) {
        UserResume item = (UserResume) userPointsObject;
        if (item.getTotal_points() != null) {
            userPointsResumeTvPoints.setText(item.getTotal_points());
        }

        if (item.getRank_position() != null) {
            userPointsResumeTvRank.setText(item.getRank_position());
        }
    }
}
