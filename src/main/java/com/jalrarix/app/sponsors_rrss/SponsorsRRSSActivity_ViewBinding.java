/*
 * Binds the sponsors screen's three views after the base binding and clears them on unbind,
 * refusing a second unbind. findRequiredViewAsType throws if an id is missing from the layout or
 * holds another view type.
 */
package com.jalrarix.app.sponsors_rrss;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity_ViewBinding;

public class SponsorsRRSSActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SponsorsRRSSActivity target;

    public SponsorsRRSSActivity_ViewBinding(SponsorsRRSSActivity target, View source) {
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        SponsorsRRSSActivity target = this.target;
        // A null target marks an earlier unbind; this binding cannot be reused.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyView = null;
        target.progressBar = null;

        // The base unbind runs only after this class's fields are cleared.
        super.unbind();
    }
}
