/*
 * Connects LineupStart items of a mixed GenericItem list to LineupStartViewHolder: the type check
 * claims them, each holder is created with the LineupListener, and the matched item is passed to
 * bind.
 */
package com.jalrarix.app.home.adapter.delegates;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.home.adapter.viewholders.LineupStartViewHolder;
import com.jalrarix.app.home.listeners.LineupListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.LineupStart;

import java.util.List;

public class LineupStartDelegate extends GenericDelegateAdapter<LineupStart, GenericItem, LineupStartViewHolder> {

    /**
     * Package-private, unlike the private listener fields of the other delegates, so code in the
     * same package can read or replace it.
     */
    LineupListener listener;

    public LineupStartDelegate(LineupListener listener) {
        this.listener = listener;
    }

    @Override
    protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
        // Null items fail instanceof.
        return item instanceof LineupStart;
    }

    @Override
    protected LineupStartViewHolder onCreateViewHolder(ViewGroup parent) {
        return new LineupStartViewHolder(parent, listener);
    }

    @Override
    protected void onBindItem(LineupStart description, LineupStartViewHolder viewHolder, List<Object> payloads) {
        // bind is the bind step. Payloads are ignored, so it runs in full on every update.
        viewHolder.bind(description);
    }
}
