/*
 * Routes PointsResume items to PointsResumeViewHolder. It claims items by type, creates the holder
 * from the parent, and binds the whole item on each bind.
 */
package com.jalrarix.app.profile.points_resume.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.profile.PointsResume;
import com.jalrarix.app.profile.points_resume.adapters.viewholders.PointsResumeViewHolder;

import java.util.List;

public class PointsResumeDelegate extends GenericDelegateAdapter<PointsResume, GenericItem, PointsResumeViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof PointsResume;
    }

    @Override
    protected PointsResumeViewHolder onCreateViewHolder(ViewGroup parent) {
        return new PointsResumeViewHolder(parent);
    }

    @Override
    protected void onBindItem(PointsResume item, PointsResumeViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
