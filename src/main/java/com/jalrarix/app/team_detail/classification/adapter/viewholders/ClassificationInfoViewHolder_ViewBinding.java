/*
 * Acts as ButterKnife's Unbinder for ClassificationInfoViewHolder. The constructor finds the
 * league and round text views in source and stores them on the holder, and unbind clears both.
 */
package com.jalrarix.app.team_detail.classification.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class ClassificationInfoViewHolder_ViewBinding implements Unbinder {
    private ClassificationInfoViewHolder target;

    public ClassificationInfoViewHolder_ViewBinding(ClassificationInfoViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not a TextView, and
        // the quoted field name appears in that error.
        target.classificationInfoTvLeague = Utils.findRequiredViewAsType(source, R.id.classification_info_tv_league, "field 'classificationInfoTvLeague'", TextView.class);
        target.classificationInfoTvRound = Utils.findRequiredViewAsType(source, R.id.classification_info_tv_round, "field 'classificationInfoTvRound'", TextView.class);
    }

    @Override
    public void unbind() {
        ClassificationInfoViewHolder target = this.target;
        // The first unbind nulls target, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.classificationInfoTvLeague = null;
        target.classificationInfoTvRound = null;
    }
}
