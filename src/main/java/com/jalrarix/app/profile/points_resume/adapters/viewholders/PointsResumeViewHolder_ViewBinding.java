/*
 * Connects a PointsResumeViewHolder to its three text views by id and disconnects them again;
 * unbind may run only once.
 */
package com.jalrarix.app.profile.points_resume.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class PointsResumeViewHolder_ViewBinding implements Unbinder {
    private PointsResumeViewHolder target;

    public PointsResumeViewHolder_ViewBinding(PointsResumeViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view found is not a TextView,
        // naming the field in the message.
        target.userPointsTvPoints = Utils.findRequiredViewAsType(source, R.id.user_points_tv_points, "field 'userPointsTvPoints'", TextView.class);
        target.userPointsTvAction = Utils.findRequiredViewAsType(source, R.id.user_points_tv_action, "field 'userPointsTvAction'", TextView.class);
        target.userPointsTvDate = Utils.findRequiredViewAsType(source, R.id.user_points_tv_date, "field 'userPointsTvDate'", TextView.class);
    }

    @Override
    public void unbind() {
        PointsResumeViewHolder target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.userPointsTvPoints = null;
        target.userPointsTvAction = null;
        target.userPointsTvDate = null;
    }
}
