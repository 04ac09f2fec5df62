/*
 * Connects TeamSpinnerViewHolder's spinner field to the view with the competition spinner id.
 * findRequiredViewAsType throws if that view is missing or is not a Spinner.
 */
package com.jalrarix.app.matches.adapter.viewholders;

import android.view.View;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class TeamSpinnerViewHolder_ViewBinding implements Unbinder {
    private TeamSpinnerViewHolder target;

    public TeamSpinnerViewHolder_ViewBinding(TeamSpinnerViewHolder target, View source) {
        this.target = target;

        target.spinner = Utils.findRequiredViewAsType(source, R.id.sp_competition_spinner, "field 'spinner'", Spinner.class);
    }


    @Override
    public void unbind() {
        TeamSpinnerViewHolder target = this.target;
        // A second unbind throws, because the first call has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.spinner = null;
    }
}
