/*
 * Two lineup callbacks: one gets the clicked shared view, the other the selected LineupStart.
 */
package com.jalrarix.app.home.listeners;

import android.view.View;

import com.jalrarix.app.models.home.LineupStart;

public interface LineupListener {
    void onLineupViewClicked(View sharedView);
    void onLineupSelected(LineupStart lineupListener);
}
