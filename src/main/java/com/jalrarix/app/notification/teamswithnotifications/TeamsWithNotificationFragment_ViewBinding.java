/*
 * Butter Knife binding for the fragment. The constructor looks up the recycler view, the empty
 * view and the progress bar by id in the source view and assigns them to the fragment. unbind
 * clears those fields and then the base bindings. Each required lookup throws if the id is missing
 * or the view has another type.
 */
package com.jalrarix.app.notification.teamswithnotifications;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

/**
 *
 * Binding the view with the fragment
 *
 **/

public class TeamsWithNotificationFragment_ViewBinding extends BaseFragment_ViewBinding {
    private TeamsWithNotificationFragment target;

    public TeamsWithNotificationFragment_ViewBinding(TeamsWithNotificationFragment target, View source) {
        super(target, source);

        // The target is kept so that unbind can null the same fragment's fields later.
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        TeamsWithNotificationFragment target = this.target;
        // A second unbind throws, because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyView = null;
        target.progressBar = null;

        // Base bindings are released only after this class's own fields are cleared.
        super.unbind();
    }
}
