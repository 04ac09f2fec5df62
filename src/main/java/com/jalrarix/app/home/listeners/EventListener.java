/*
 * Receives a chosen event's title, buy URL and an int source value.
 */
package com.jalrarix.app.home.listeners;

public interface EventListener {
    void onEventSelected(String eventTitle, String buyUrl, int source);
}
