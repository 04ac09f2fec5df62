/*
 * Wraps a GenericResponse stored under the JSON key "response" and derives from it a display
 * message and a success flag. Every missing piece counts as absent rather than causing an
 * exception.
 */
package com.jalrarix.app.network.model.register;

import com.jalrarix.app.network.model.GenericResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SignupWrapper {

    @SerializedName("response")
    @Expose
    GenericResponse response;

    public GenericResponse getResponse() {
        return response;
    }

    public void setResponse(GenericResponse response) {
        this.response = response;
    }

    /**
     * Returns the message only when the response, its result and a non-empty message all exist.
     * For example, result "error" with message "" yields null. A null result hides even a message
     * that is present.
     */
    public String getResponseMessage() {
        return response != null ?
                response.getResult() != null ?
                        response.getMessage() != null && !response.getMessage()
                                .equalsIgnoreCase("") ? response.getMessage() : null : null : null;
    }

    /**
     * True only when the result is non-null and equals "success" ignoring case, so "SUCCESS"
     * passes, while a null response or a null result gives false.
     */
    public boolean isSuccess() {
        return response != null ? response.getResult() != null ?
                response.getResult()
                        .equalsIgnoreCase("success") : false : false;
    }
}
