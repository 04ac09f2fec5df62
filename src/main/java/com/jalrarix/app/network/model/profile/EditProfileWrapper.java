/*
 * Holds one GenericResponse for a profile edit, which can be read and replaced through its getter
 * and setter.
 */
package com.jalrarix.app.network.model.profile;

import com.jalrarix.app.network.model.GenericResponse;

public class EditProfileWrapper  {

    GenericResponse response;

    public GenericResponse getResponse() {
        return response;
    }

    public void setResponse(GenericResponse response) {
        this.response = response;
    }
}
