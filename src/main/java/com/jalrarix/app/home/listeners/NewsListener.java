/*
 * Reports a clicked News item together with the view that was clicked.
 */
package com.jalrarix.app.home.listeners;

import android.view.View;

import com.jalrarix.app.models.home.News;

public interface NewsListener {
    void onNewsClicked(News news, View sharedView);
}
