/*
 * Binds PointsResumeActivity's recycler, empty view and progress bar from the inflated layout
 * after the base binding, and clears them again on unbind.
 */
package com.jalrarix.app.profile.points_resume;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class PointsResumeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private PointsResumeActivity target;

    public PointsResumeActivity_ViewBinding(PointsResumeActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has another type, and the message names the field.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        PointsResumeActivity target = this.target;
        // target is cleared first, so a second unbind fails here, and the activity's view fields
        // are nulled before the base unbind runs.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyView = null;
        target.progressBar = null;

        super.unbind();
    }
}
