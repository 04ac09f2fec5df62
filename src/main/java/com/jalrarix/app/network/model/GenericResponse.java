/*
 * Status block returned with API payloads: result text, message, error code and an optional points
 * award.
 */
package com.jalrarix.app.network.model;

import com.jalrarix.app.models.home.UserPoints;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenericResponse {

    private String message;
    private String result;
    private int error_code;
    /**
     * Gson reads this field from the JSON key award, not from the field name user_points.
     */
    @Expose @SerializedName("award") UserPoints user_points;

    public int getError_code() {
        return error_code;
    }

    /**
     * Never returns null, because a missing message becomes an empty string, so callers can use
     * the result without a null check.
     */
    public String getMessage() {

        if(message == null) return "";
        else return message;
    }

    public String getResult() {
        return result;
    }

    public UserPoints getUser_points() {
        return user_points;
    }

    /**
     * Case-insensitive match against RESULT.OK, so "SUCCESS" counts as success, while a null
     * result or "error" gives false.
     */
    public boolean isSuccess() {
        return result != null && result.equalsIgnoreCase(RESULT.OK);
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public interface RESULT {

        String ERROR = "error";
        String OK = "success";

    }
}
