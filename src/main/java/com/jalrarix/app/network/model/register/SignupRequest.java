/*
 * Signup request that holds a token and a map of form fields on top of the inherited BaseRequest
 * data, both supplied to the constructor.
 */
package com.jalrarix.app.network.model.register;

import com.jalrarix.app.network.model.BaseRequest;

import java.util.HashMap;

public class SignupRequest extends BaseRequest {

    /**
     * This field is package-private, unlike token. The map is stored and returned as the same
     * instance, so a caller that edits it after construction changes what this request carries.
     */
    HashMap<String, String> formData;
    private String token;

    public SignupRequest(String token, HashMap<String, String> formData) {
        this.token = token;
        this.formData = formData;
    }

    public HashMap<String, String> getFormData() {
        return formData;
    }

    public String getToken() {
        return token;
    }
}
