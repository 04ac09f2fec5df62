/*
 * Request carrying one team id; the no-argument constructor leaves teamId null.
 */
package com.jalrarix.app.network.model.matches;

import com.jalrarix.app.network.model.BaseRequest;

public class MatchesRequest extends BaseRequest {

    String teamId;

    public MatchesRequest() { }

    public String getTeamId() {
        return teamId;
    }

    public MatchesRequest(String id) {
        teamId = id;
    }
}
