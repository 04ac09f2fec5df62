/*
 * Mediates between the quiz screen and QuizGameService. Load and save requests show the progress
 * indicator and go to the service with a shared callback. On reply the callback hides the progress
 * and passes the view the game, the result with points, or an error message. Saving attaches the
 * hash from a new SessionManager as the user id. saveQuizzId stores a user-and-game key in
 * preferences, for logged-in users only.
 */
package com.jalrarix.app.quizzgame;

import android.content.Context;

import app.club.network.ClubApiClient;
import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.home.UserPoints;
import com.jalrarix.app.models.quiz.QuizzGame;
import com.jalrarix.app.models.quiz.UserQuizz;
import com.jalrarix.app.network.model.quiz.QuizzGameRequest;
import com.jalrarix.app.network.model.quiz.SaveQuizzWrapper;
import com.jalrarix.app.network.model.quiz.UserQuizzGameRequest;

public class QuizGamePresenter extends NullCheck {

    QuizGameView view;
    private QuizGameService service;
    private PreferencesStore preferences;

    public QuizGamePresenter(Context context, QuizGameView view, ClubApiClient storage,
                             PreferencesStore preferences) {
        this.view = view;
        this.service = new QuizGameService(context.getResources(), storage);
        this.preferences = preferences;
    }

    public void saveQuizz(UserQuizz quizz) {
        SessionManager sessionManager = new SessionManager();
        String userId = sessionManager.getHash();
        UserQuizzGameRequest request = new UserQuizzGameRequest(userId, quizz);
        view.showProgress();
        service.saveQuizz(request, saveCallback);
    }

    public void loadQuizz(String id) {
        QuizzGameRequest request = new QuizzGameRequest(id);
        view.showProgress();
        service.loadQuizz(request, loadCallback);
    }

    public void saveQuizzId(String gameId) {
        SessionManager sessionManager = new SessionManager();
        if (!sessionManager.isLoggedIn()) {
            return;
        }
        // Stored as "<userId>_<gameId>"
        String quizzId = String.format("%s_%s", sessionManager.getId(), gameId);
        // Each call overwrites the previous value under the same key, so only the latest game is
        // kept.
        preferences.putString("com.jalrarix.app.extras.quizz_id", quizzId);
    }

    /**
     * Both callbacks are fields created once per presenter, so every reply, including overlapping
     * ones, goes to the same view.
     */
    private final ResultCallback<SaveQuizzWrapper> saveCallback = new ResultCallback<SaveQuizzWrapper>() {
        @Override
        public void onResult(SaveQuizzWrapper result) {
            // A missing response leaves points null; the view still receives the quiz result, and
            // showResult acts only when that result is non-null.
            UserPoints points = result.getResponse() != null ? result.getResponse().getUser_points() : null;
            view.hideProgress();
            view.showResult(result.getQuizz_game(), points);
        }

        @Override
        public void onError(String error) {
            view.hideProgress();
            view.showError(error);
        }
    };

    private final ResultCallback<QuizzGame> loadCallback = new ResultCallback<QuizzGame>() {
        @Override
        public void onResult(QuizzGame result) {
            view.hideProgress();
            view.showGame(result);
        }

        @Override
        public void onError(String error) {
            view.hideProgress();
            view.showError(error);
        }
    };
}
