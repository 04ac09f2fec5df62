/*
 * Generic callback that receives either a typed result or an error message.
 */
package com.jalrarix.app.app_core.callback;

public interface ResultCallback<T> {

    void onResult(T data);

    void onError(String errorMsg);
}
