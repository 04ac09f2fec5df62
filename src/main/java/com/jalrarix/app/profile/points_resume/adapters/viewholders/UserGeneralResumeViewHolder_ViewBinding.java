/*
 * Connects a UserGeneralResumeViewHolder to its points and rank text views, and clears those
 * references on unbind.
 */
package com.jalrarix.app.profile.points_resume.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class UserGeneralResumeViewHolder_ViewBinding implements Unbinder {
    private UserGeneralResumeViewHolder target;

    public UserGeneralResumeViewHolder_ViewBinding(UserGeneralResumeViewHolder target, View source) {
        this.target = target;

        // Either lookup throws if its id is absent from source or the view found is not a
        // TextView.
        target.userPointsResumeTvPoints = Utils.findRequiredViewAsType(source, R.id.user_points_resume_tv_points, "field 'userPointsResumeTvPoints'", TextView.class);
        target.userPointsResumeTvRank = Utils.findRequiredViewAsType(source, R.id.user_points_resume_tv_rank, "field 'userPointsResumeTvRank'", TextView.class);
    }

    @Override
    public void unbind() {
        UserGeneralResumeViewHolder target = this.target;
        // Clearing target first makes any later unbind call throw instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userPointsResumeTvPoints = null;
        target.userPointsResumeTvRank = null;
    }
}
