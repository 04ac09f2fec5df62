/*
 * Request that carries one game identifier alongside the inherited BaseRequest data; the
 * identifier is set once in the constructor and is only exposed for reading.
 */
package com.jalrarix.app.network.model.quiz;

import com.jalrarix.app.network.model.BaseRequest;

public class QuizzGameRequest extends BaseRequest {

    private String gameId;

    public QuizzGameRequest(String gameId) {
        this.gameId = gameId;
    }

    public String getGameId() {
        return gameId;
    }
}
