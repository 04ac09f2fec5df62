/*
 * Holds only a status block, with no typed payload alongside it.
 */
package com.jalrarix.app.network.model;

public class GenericResponseWrapper {

    GenericResponse response;

    public GenericResponse getResponse() {
        return response;
    }
}
