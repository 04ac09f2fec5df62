/*
 * Wraps a single GenericResponse with no setter, so it stays null unless filled from outside.
 */
package com.jalrarix.app.network.model.profile;

import com.jalrarix.app.network.model.GenericResponse;

public class ChangePasswordWrapper {

    private GenericResponse response;

    public GenericResponse getResponse() {
        return response;
    }
}
