/*
 * Callback contract with a single method, dispatch, which takes and returns nothing.
 */
package com.jalrarix.app.main_navigation.listeners;

public interface NavigationCallback {
    void dispatch();
}
