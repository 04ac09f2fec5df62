/*
 * Request that carries a hash string and a UserQuizz alongside the inherited BaseRequest data;
 * both are fixed at construction and are only exposed for reading.
 */
package com.jalrarix.app.network.model.quiz;

import com.jalrarix.app.models.quiz.UserQuizz;
import com.jalrarix.app.network.model.BaseRequest;

public class UserQuizzGameRequest extends BaseRequest {

    private String hash;
    private UserQuizz userQuizz;

    /**
     * Stores both references as given, with no copy and no null check, so later changes to the
     * passed UserQuizz object also show up in this request.
     */
    public UserQuizzGameRequest(String hash, UserQuizz userQuizz) {
        this.hash = hash;
        this.userQuizz = userQuizz;
    }

    public String getHash() {
        return hash;
    }

    public UserQuizz getUserQuizz() {
        return userQuizz;
    }
}
