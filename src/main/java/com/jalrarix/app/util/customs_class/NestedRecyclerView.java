/*
 * A RecyclerView that acts as a nested-scrolling parent and leaves the touch stream with a
 * scrolling child unless the child reports horizontal movement it could not use.
 * onNestedScrollAccepted records the child and resets two flags, and onNestedScroll updates them
 * until the child uses some horizontal distance. dispatchTouchEvent blocks interception while a
 * child is recorded and dispatches again if the child gave up. onStopNestedScroll clears all of
 * it.
 */
package com.jalrarix.app.util.customs_class;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.NestedScrollingParent;
import androidx.recyclerview.widget.RecyclerView;

public class NestedRecyclerView extends RecyclerView implements NestedScrollingParent {

    public NestedRecyclerView(Context context) {
        super(context);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NestedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Not null only between an accepted nested scroll with a nonzero axes value and the next
     * onStopNestedScroll.
     */
    private View nestedScrollTarget;
    private boolean targetScrolled = false;
    private boolean interceptRequested = false;
    /**
     * True only during the first super.dispatchTouchEvent call while a target is set, and it is
     * read by onInterceptTouchEvent.
     */
    private boolean dispatchingTouch = false;

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        boolean dispatchingToTarget = nestedScrollTarget != null;
        if (dispatchingToTarget) {
            dispatchingTouch = true;
        }

        boolean dispatched = super.dispatchTouchEvent(ev);

        if (dispatchingToTarget) {
            dispatchingTouch = false;
            // Dispatch again so this view handles the event itself when the target didn't or released it
            if (!dispatched || interceptRequested) {
                // dispatchingTouch is false again here, so onInterceptTouchEvent may now let this
                // view take the event.
                return super.dispatchTouchEvent(ev);
            }
        }

        return dispatched;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //Make sure that the NestedRecyclerView doesn't intercept dispatched touch event
        return !dispatchingTouch && super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {

        // Once the child uses any horizontal distance, targetScrolled fixes the outcome for the
        // rest of this nested scroll. For example, a report of dxConsumed 0 and dxUnconsumed 12
        // asks for interception, while dxConsumed 5 clears that request for good.
        if(target == nestedScrollTarget && !targetScrolled) {
            if(dxConsumed != 0) {
                targetScrolled = true;
                interceptRequested = false;
            }else if(dxConsumed == 0 && dxUnconsumed != 0) {
                interceptRequested = true;
                //Release touchEvent
                target.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
    }

    @Override
    public boolean onStartNestedScroll(View child, View target, int axes) {
        // Accepts any nested scroll whose axes bitmask is nonzero, whether horizontal or vertical.
        return axes != 0;
    }

    @Override
    public void onNestedScrollAccepted(View child, View target, int axes) {
        if(axes != 0) {
            nestedScrollTarget = target;
            targetScrolled = false;
            interceptRequested = false;
        }
        super.onNestedScrollAccepted(child, target, axes);
    }

    @Override
    public void onStopNestedScroll(View child) {
        nestedScrollTarget = null;
        targetScrolled = false;
        interceptRequested = false;
    }

}
