/*
 * View contract the quiz presenter drives: showing and hiding progress, showing errors, showing a
 * loaded game, and showing a save result with the user's points.
 */
package com.jalrarix.app.quizzgame;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.home.UserPoints;
import com.jalrarix.app.models.quiz.QuizzGame;
import com.jalrarix.app.models.quiz.QuizzResult;

public interface QuizGameView extends BaseView {
    void hideProgress();

    void showProgress();

    void showError(String error);

    void showGame(QuizzGame result);

    void showResult(QuizzResult result, UserPoints points);

}
