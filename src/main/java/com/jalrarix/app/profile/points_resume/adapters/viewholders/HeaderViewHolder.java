/*
 * Holds a header row inflated from the user points header layout; binding sets nothing, so the row
 * shows only what that layout defines.
 */
package com.jalrarix.app.profile.points_resume.adapters.viewholders;

import android.view.ViewGroup;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;

public class HeaderViewHolder extends GenericViewHolder {

    public HeaderViewHolder(ViewGroup parent) {
        super(parent, R.layout.user_points_header_item);
    }

    public void bind(GenericItem categoryObject) {
        // Do nothing
    }
}
