/*
 * A LinearSnapHelper that tells an optional listener which adapter position a fling will settle
 * on, then lets the normal snap handling run. It uses the layout manager given at construction.
 */
package com.jalrarix.app.util.customs_class;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.LinearSnapHelper;

public class SnapFlingListener extends LinearSnapHelper {

    RecyclerView.LayoutManager layoutManager;
    OnSnapPositionListener listener;

    public SnapFlingListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        // Report the position the fling will snap to before handling it
        int position = findTargetSnapPosition(layoutManager, velocityX, velocityY);

        // The position can be RecyclerView.NO_POSITION when no snap target is found, and it is
        // passed on all the same. With no listener set, only the snap runs.
        if (listener != null) {
            listener.onSnapPosition(position);
        }
        return super.onFling(velocityX, velocityY);
    }

    public void setListener(OnSnapPositionListener listener) {
        this.listener = listener;
    }

    public interface OnSnapPositionListener {
        void onSnapPosition(int position);
    }
}
