/*
 * Fills one points row with a signed points value, the action text and a reformatted date.
 * Featured entries get bold black styling and all others get normal faded styling.
 */
package com.jalrarix.app.profile.points_resume.adapters.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.util.DateUtils2;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.profile.PointsResume;

public class PointsResumeViewHolder extends GenericViewHolder {

    @BindView(R.id.user_points_tv_points)
    TextView userPointsTvPoints;
    @BindView(R.id.user_points_tv_action)
    TextView userPointsTvAction;
    @BindView(R.id.user_points_tv_date)
    TextView userPointsTvDate;

    /**
     * Taken from the parent in the constructor and used only to resolve the two text colors in
     * bind.
     */
    private Context context;

    public PointsResumeViewHolder(ViewGroup parent) {
        super(parent, R.layout.user_points_resumen_item);
        context = parent.getContext();
    }

    public void bind(GenericItem pointsResume) {
        // The cast throws ClassCastException unless the item is a PointsResume;
        // PointsResumeDelegate only hands over items of that type.
        PointsResume item = (PointsResume) pointsResume;
        if (item.getPoints() != null) {
            // A points value of 15 shows as "+15". A null points or action value clears that
            // view's text.
            userPointsTvPoints.setText(String.format("+%s", item.getPoints()));
        } else {
            userPointsTvPoints.setText("");
        }
        if (item.getAction() != null) {
            userPointsTvAction.setText(item.getAction());
        } else {
            userPointsTvAction.setText("");
        }
        // Each branch sets both typeface and color on both the action and date views, so no
        // styling from an earlier bind of this holder stays behind.
        if (item.isFeatured()) {
            userPointsTvAction.setTypeface(null, Typeface.BOLD);
            userPointsTvAction.setTextColor(ContextCompat.getColor(context, R.color.black));

            userPointsTvDate.setTypeface(null, Typeface.BOLD);
            userPointsTvDate.setTextColor(ContextCompat.getColor(context, R.color.black));
        } else {
            userPointsTvAction.setTypeface(null, Typeface.NORMAL);
            userPointsTvAction.setTextColor(ContextCompat.getColor(context, R.color.black_trans_60));

            userPointsTvDate.setTypeface(null, Typeface.NORMAL);
            userPointsTvDate.setTextColor(ContextCompat.getColor(context, R.color.black_trans_60));
        }

        // The date is read in the first pattern and shown in the second; when reformatDate returns
        // null the date view keeps whatever text it already holds.
        String date = DateUtils2.reformatDate(item.getDate(), "yyy-MM-dd", "dd MMM yyy");
        if (date != null) {
            userPointsTvDate.setText(date);
        }
    }
}
