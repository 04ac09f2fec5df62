package com.jalrarix.app.util.room;

/**
 * Result of a query on the local cart.
 */
public interface QueryCallback<T> {

    void onSuccess(T result);

    void onError(String error);
}
