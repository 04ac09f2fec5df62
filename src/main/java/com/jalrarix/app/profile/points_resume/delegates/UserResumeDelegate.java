/*
 * Routes UserResume items to UserGeneralResumeViewHolder, choosing by type alone and ignoring list
 * position.
 */
package com.jalrarix.app.profile.points_resume.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.profile.UserResume;
import com.jalrarix.app.profile.points_resume.adapters.viewholders.UserGeneralResumeViewHolder;

import java.util.List;

public class UserResumeDelegate extends GenericDelegateAdapter<UserResume, GenericItem, UserGeneralResumeViewHolder> {

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        return item instanceof UserResume;
    }

    @Override
    protected UserGeneralResumeViewHolder onCreateViewHolder(ViewGroup parent) {
        return new UserGeneralResumeViewHolder(parent);
    }

    @Override
    protected void onBindItem(UserResume item, UserGeneralResumeViewHolder holder, List<Object> payloads) {
        holder.bind(item);
    }
}
