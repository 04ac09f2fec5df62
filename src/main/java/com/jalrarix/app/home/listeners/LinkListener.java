/*
 * One callback that receives a selected link's title and its URL.
 */
package com.jalrarix.app.home.listeners;

public interface LinkListener {
    void onLinkSelected(String title, String url);
}
