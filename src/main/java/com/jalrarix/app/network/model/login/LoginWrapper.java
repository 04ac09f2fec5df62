/*
 * Login reply in which the user and the generic response are filled from their JSON keys; callers
 * check isSuccess before they rely on getUser.
 */
package com.jalrarix.app.network.model.login;

import com.jalrarix.app.models.session.User;
import com.jalrarix.app.network.model.GenericResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginWrapper {
    @Expose
    @SerializedName("user")
    private User user;
    @Expose
    @SerializedName("response")
    GenericResponse response;

    public GenericResponse getResponse() {
        return response;
    }

    /**
     * Returns the message only when both the response and its result are present; otherwise
     * returns null.
     */
    public String getResponseMessage(){
        if (response != null && response.getResult() != null ){
            return response.getMessage();
        }
        return null;
    }

    public User getUser() {
        return user;
    }

    /**
     * Success needs a case-insensitive "success" result and a non-null user, so a "SUCCESS" reply
     * with no user counts as a failure.
     */
    public boolean isSuccess(){
        boolean result = (response != null && response.getResult() != null
                && response.getResult().equalsIgnoreCase("success"));
        if (result){
            if (user == null){
                result = false;
            }
        }
        return result;
    }

    public void setResponse(GenericResponse response) {
        this.response = response;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
