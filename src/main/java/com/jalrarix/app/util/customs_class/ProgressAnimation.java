/*
 * An Animation that moves a ProgressBar's progress from one value to another, frame by frame,
 * without changing the view itself.
 */
package com.jalrarix.app.util.customs_class;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

public class ProgressAnimation extends Animation {

    private ProgressBar progressBar;
    private float from;
    private float to;

    public ProgressAnimation(ProgressBar progressBar, float from, float to) {
        super();
        this.progressBar = progressBar;
        this.from = from;
        this.to = to;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // The value is linear in interpolatedTime and cut to an int. For example, from 10 to 60
        // gives 35 at 0.5, and at 0.99 it gives 59.5, which becomes 59.
        float value = from + (to - from) * interpolatedTime;
        progressBar.setProgress((int) value);
    }
}
