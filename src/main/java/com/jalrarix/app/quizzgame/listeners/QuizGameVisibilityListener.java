/*
 * Callback that receives whether the quiz game is now visible.
 */
package com.jalrarix.app.quizzgame.listeners;

public interface QuizGameVisibilityListener {
    void onVisibilityChanged(boolean isVisible);
}
