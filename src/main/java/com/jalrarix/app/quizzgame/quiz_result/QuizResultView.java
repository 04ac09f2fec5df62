/*
 * Marker interface with no methods that QuizResultActivity implements.
 */
package com.jalrarix.app.quizzgame.quiz_result;

public interface QuizResultView {
}
