/*
 * Connects NotificationsModalFragment to its inflated layout. The constructor finds the recycler,
 * the empty text, the progress bar and the name text under source, stores them in the fragment's
 * fields and wires the save button to onButtonSaveClicked. unbind reverses this by setting those
 * fields and the click listener to null.
 */
package com.jalrarix.app.team_detail.notification;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class NotificationsModalFragment_ViewBinding implements Unbinder {
    private NotificationsModalFragment target;

    private View saveButton;

    @UiThread
    public NotificationsModalFragment_ViewBinding(final NotificationsModalFragment target, View source) {
        this.target = target;

        // Required lookups throw when the layout lacks the ID or the view has another type, so the
        // layout and these field types must stay in step.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", TextView.class);
        target.loading = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'loading'", ProgressBar.class);
        target.notificationTvName = Utils.findRequiredViewAsType(source, R.id.notification_tv_name, "field 'notificationTvName'", TextView.class);

        saveButton = Utils.findRequiredView(source, R.id.notification_bt_save, "method 'onButtonSaveClicked'");

        // The debouncing listener ignores clicks that come in quick succession, so a fast double
        // tap does not run the handler twice.
        saveButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onButtonSaveClicked();
            }
        }
        );
    }

    @Override
    public void unbind() {
        final NotificationsModalFragment target = this.target;
        // Clearing target first means a second call to unbind throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyView = null;
        target.loading = null;
        target.notificationTvName = null;

        saveButton.setOnClickListener(null);
        saveButton = null;
    }

}
