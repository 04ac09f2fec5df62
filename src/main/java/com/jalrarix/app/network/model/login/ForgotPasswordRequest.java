/*
 * Request body carrying the email address for a password reset, set once in the constructor.
 */
package com.jalrarix.app.network.model.login;

import com.jalrarix.app.network.model.BaseRequest;

public class ForgotPasswordRequest extends BaseRequest {
    private String email;;

    public ForgotPasswordRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

}
