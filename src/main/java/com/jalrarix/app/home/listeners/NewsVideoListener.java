/*
 * One callback that receives the NewsVideo item that was selected.
 */
package com.jalrarix.app.home.listeners;

import com.jalrarix.app.models.home.NewsVideo;

public interface NewsVideoListener {
    void onNewsVideoSelected(NewsVideo newsVideo);
}
