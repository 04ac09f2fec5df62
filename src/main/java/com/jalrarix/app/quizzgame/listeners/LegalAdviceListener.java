/*
 * Callback asking its implementer to show the game's legal notice.
 */
package com.jalrarix.app.quizzgame.listeners;

public interface LegalAdviceListener {
    void showLegalAdvice();
}
