/*
 * Callback a question page uses to report that an answer was given.
 */
package com.jalrarix.app.quizzgame.listeners;

public interface AnswerListener {
    void onAnswered();
}
