/*
 * Shows a classification's league and round in one list row. bind casts the generic item to
 * ClassificationInfo and fills the two bound text views, and it skips any value that is absent.
 */
package com.jalrarix.app.team_detail.classification.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.team_detail.ClassificationInfo;

public class ClassificationInfoViewHolder extends GenericViewHolder {
    @BindView(R.id.classification_info_tv_league) TextView classificationInfoTvLeague;
    @BindView(R.id.classification_info_tv_round) TextView classificationInfoTvRound;

    private Context context;

    public ClassificationInfoViewHolder(ViewGroup parent) {
        super(parent, R.layout.team_classification_info_item);
        context = parent.getContext();
    }

    @Override
    public void bind(GenericItem item) {
        // An item of any other type fails here with a ClassCastException.
        bindInfo((ClassificationInfo) item);
    }

    private void bindInfo(ClassificationInfo item) {
        // A null or empty league sets nothing, so the view keeps whatever text it already had.
        if (item.getLeague() != null && !item.getLeague().equalsIgnoreCase("")) {
            classificationInfoTvLeague.setText(item.getLeague());
        }
        if (item.getRound() != null) {
            // The round is passed as the format argument of the round_x_abbr string resource.
            String round = context.getResources().getString(R.string.round_x_abbr, item.getRound());
            classificationInfoTvRound.setText(round);
        }
    }
}
