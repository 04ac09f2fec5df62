/*
 * Generic callback with two accept methods, one taking a value of type T and one taking a String.
 */
package com.jalrarix.app.util.room;

public interface ResultCallback<T> {

    void accept(T t);

    void accept(String val);
}
