/*
 * Runs ClubApiClient's quiz load and save calls on the IO scheduler and delivers outcomes on the
 * Android main thread through ResultCallback. Failures reach the callback as a readable message.
 * Network errors and empty loads use string resources, while a save that does not report success
 * uses the server's message when there is one. The Throwable itself is not passed on.
 */
package com.jalrarix.app.quizzgame;

import android.content.res.Resources;

import app.club.network.ClubApiClient;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.quiz.QuizzGame;
import com.jalrarix.app.network.model.quiz.QuizzGameRequest;
import com.jalrarix.app.network.model.quiz.SaveQuizzWrapper;
import com.jalrarix.app.network.model.quiz.UserQuizzGameRequest;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class QuizGameService {

    private Resources resources;
    private ClubApiClient api;

    public QuizGameService(Resources resources, ClubApiClient api) {
        this.resources = resources;
        this.api = api;
    }

    /**
     * Carga de un juego de preguntas.
     *
     * @param request Model de la petición para cargar un juego
     * @param listener Callback al finalizar la carga
     */
    public void loadQuizz(QuizzGameRequest request, final ResultCallback<QuizzGame> listener) {
        // The returned Disposable is not stored, so the request runs to completion and its
        // callback fires whenever the reply arrives.
        api.fetchQuizzGame(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(res -> onQuizzLoaded(res, listener), err -> onLoadError(err, listener));
    }

    /**
     * Guardado del resultado del quizz.
     *
     * @param request Model de la petición para guardar el juego
     * @param listener Callback al finalizar el guardado
     */
    public void saveQuizz(UserQuizzGameRequest request, final ResultCallback<SaveQuizzWrapper> listener) {
        api.saveQuizzGame(request).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(res -> onSaveResult(res, listener), err -> onSaveError(err, listener));
    }

    private void onSaveError(Throwable throwable, ResultCallback<SaveQuizzWrapper> callback) {
        callback.onError(resources.getString(R.string.save_quizz_error));
    }

    private void onSaveResult(SaveQuizzWrapper wrapper, ResultCallback<SaveQuizzWrapper> callback) {
        // Only a result string equal to success, ignoring case, counts: SUCCESS passes, while ok
        // or a missing result becomes an error.
        if (wrapper != null && wrapper.getResponse() != null && wrapper.getResponse().getResult() != null &&
                wrapper.getResponse().getResult().equalsIgnoreCase("success")) {
            callback.onResult(wrapper);
        } else {
            // The server's message is preferred; with no response or no message, the
            // save_quizz_error string is used.
            callback.onError(wrapper.getResponse() != null && wrapper.getResponse().getMessage() != null ?
                    wrapper.getResponse().getMessage() :
                    resources.getString(R.string.save_quizz_error));
        }
    }

    private void onQuizzLoaded(QuizzGame result, ResultCallback<QuizzGame> listener) {
        // A null game from the API is treated as a failure, so the view never receives a null
        // game.
        if (result != null) {
            listener.onResult(result);
        } else {
            listener.onError(resources.getString(R.string.generic_error));
        }
    }

    private void onLoadError(Throwable throwable, ResultCallback<QuizzGame> listener) {
        listener.onError(resources.getString(R.string.generic_error));
    }
}
