/*
 * Looks up the fragment's three views by id in the inflated sheet layout and assigns them to its
 * fields; unbind sets them back to null.
 */
package com.jalrarix.app.start_lineup.modal_players;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class LineupModalFragment_ViewBinding implements Unbinder {

    private LineupModalFragment target;

    /**
     * Throws if an id is missing from the layout or its view has the wrong type.
     */
    public LineupModalFragment_ViewBinding(LineupModalFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.modalLineupTvNumPlayers = Utils.findRequiredViewAsType(source, R.id.modal_lineup_tv_num_players, "field 'modalLineupTvNumPlayers'", TextView.class);
        target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    }
    @Override
    public void unbind() {

        LineupModalFragment target = this.target;
        // Clearing twice throws, so each binding may be unbound only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.modalLineupTvNumPlayers = null;

        target.emptyView = null;

    }
}
