/*
 * Callback for a tap on a bar row, together with its view.
 */
package com.jalrarix.app.food.listeners;

import android.view.View;

import com.jalrarix.app.models.food.BarItem;

public interface BarClickListener {
    void onBarClicked(View view, BarItem item);
}
