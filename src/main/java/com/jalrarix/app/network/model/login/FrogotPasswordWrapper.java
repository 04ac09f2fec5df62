/*
 * Response holder that exposes only the generic response part of a reply.
 */
package com.jalrarix.app.network.model.login;

import com.jalrarix.app.network.model.GenericResponse;

public class FrogotPasswordWrapper {
    GenericResponse response;

    public GenericResponse getResponse() {
        return response;
    }
}
