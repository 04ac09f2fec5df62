/*
 * Generic envelope pairing a status block with a typed payload; either may be null, so callers
 * must check both.
 */
package com.jalrarix.app.network.model;

public class ApiResponse<T> {

    private GenericResponse response;
    private T data;

    public T getData() {
        return data;
    }

    public GenericResponse getResponse() {
        return response;
    }
}
