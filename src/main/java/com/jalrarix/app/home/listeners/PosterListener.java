/*
 * Reports a poster click with its shared view and poster, or a dismissal with no arguments.
 */
package com.jalrarix.app.home.listeners;

import android.view.View;

import com.jalrarix.app.models.home.Poster;

public interface PosterListener {
    void onPosterClicked(View sharedView, Poster poster);
    void onPosterDismissed();
}
