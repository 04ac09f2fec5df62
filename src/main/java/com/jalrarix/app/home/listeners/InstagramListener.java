/*
 * Reports a selected InstagramItem, or a request to open a tag given as a string.
 */
package com.jalrarix.app.home.listeners;

import com.jalrarix.app.models.home.InstagramItem;

public interface InstagramListener {

    void onInstagramSelected(InstagramItem item);
    void onInstagramTagOpened(String tag);
}
