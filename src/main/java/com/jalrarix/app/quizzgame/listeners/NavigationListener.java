/*
 * Callback for moving to the previous or the next question page.
 */
package com.jalrarix.app.quizzgame.listeners;

public interface NavigationListener {
    void onPreviousRequested();
    void onNextRequested();
}
