/*
 * Request body that carries a user id, a match year and a match id; it is set once through the
 * constructor and read back only through getters.
 */
package com.jalrarix.app.network.model.info;

import com.jalrarix.app.network.model.BaseRequest;

public class UserCheckinRequest extends BaseRequest {

    String userId;
    String year;
    String matchId;

    /**
     * The matchYear argument is stored in the field named year.
     */
    public UserCheckinRequest(String userId, String matchYear, String matchId){
        this.userId = userId;
        this.year = matchYear;
        this.matchId = matchId;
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
