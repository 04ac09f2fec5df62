/*
 * A LinearLayoutManager whose smooth scrolls run at a fixed speed scaled by screen density. The
 * direction toward the target still comes from the layout manager itself.
 */
package com.jalrarix.app.util.customs_class;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class CustomLayoutManager extends LinearLayoutManager {

    private Context context;

    public CustomLayoutManager(Context context)
    {
        super(context);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        // Speed is offset divided by densityDpi. On a 320 dpi screen that gives 50/320, about
        // 0.156 ms per pixel, so a 1000 pixel scroll takes about 156 ms.
        final float offset = 50.0F;
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(context) {

            //This controls the direction in which smoothScroll looks
            //for your view
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return CustomLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            //This returns the milliseconds it takes to
            //scroll one pixel.
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics)
            {
                return offset / displayMetrics.densityDpi;
            }
        };

        // The target must be set before startSmoothScroll, which starts the scroll toward that
        // position.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
