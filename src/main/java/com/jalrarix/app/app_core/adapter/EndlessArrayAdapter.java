/*
 * Array-backed list adapter that fires a callback once when the second-to-last row is requested,
 * so the caller can append more data. getView() renders every row as a new ProgressBar built from
 * the stored context. lastPosition stops the callback from firing twice for the same row, and
 * clear() resets it to -1 so the next list can trigger it again.
 */
package com.jalrarix.app.app_core.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;

import java.util.List;

public class EndlessArrayAdapter<T> extends ArrayAdapter<T> {
    private Context context;
    private long lastCallTime = -1L;
    private int lastPosition = -1;
    private OnEndReachedListener listener;

    public EndlessArrayAdapter(Context context, int i, List<T> userClubs) {
        super(context, i, userClubs);
        this.context = context;
    }

    @Override
    public void clear() {
        super.clear();
        this.lastPosition = -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Notify once when the second-to-last row is requested
        if (this.getCount() - 2 == position && this.lastPosition != position) {
            // The position is recorded before notifying, so redrawing the same row does not fire
            // again. With 10 rows the callback fires once, at position 8.
            this.lastPosition = position;
            if (this.listener != null) {
                this.listener.onEndReached(this, position);
            }
        }

        long now = System.currentTimeMillis();
        if (this.lastCallTime != -1L && now - this.lastCallTime <= 200L) {
            this.getCount();
        }

        this.lastCallTime = now;
        return new ProgressBar(this.context);
    }

    public interface OnEndReachedListener {
        void onEndReached(ArrayAdapter adapter, int position);
    }
}
