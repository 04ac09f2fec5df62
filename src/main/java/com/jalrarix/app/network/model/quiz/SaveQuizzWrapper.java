/*
 * Holder that pairs a GenericResponse status with a QuizzResult. Neither field has a setter or a
 * constructor that assigns it, so both stay null unless something fills them from outside, such as
 * a JSON parser.
 */
package com.jalrarix.app.network.model.quiz;

import com.jalrarix.app.models.quiz.QuizzResult;
import com.jalrarix.app.network.model.GenericResponse;

public class SaveQuizzWrapper {

    private GenericResponse response;
    private QuizzResult quizz_game;

    public GenericResponse getResponse() {
        return response;
    }
    public QuizzResult getQuizz_game() {
        return quizz_game;
    }

}
