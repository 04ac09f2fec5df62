/*
 * Request that identifies a lineup by user, match and year. All three are kept as strings, fixed
 * at construction, and the class does not extend BaseRequest.
 */
package com.jalrarix.app.network.model.start_lineup;

public class StartLineupRequest {

    private String userId;
    private String matchId;
    private String year;

    /**
     * Stores the values as given, with no validation, so null or empty strings pass through
     * unchanged.
     */
    public StartLineupRequest(String userId, String matchId, String year) {
        this.userId = userId;
        this.matchId = matchId;
        this.year = year;
    }

    public String getMatchId() {
        return matchId;
    }

    public String getUserId() {
        return userId;
    }

    public String getYear() {
        return year;
    }
}
