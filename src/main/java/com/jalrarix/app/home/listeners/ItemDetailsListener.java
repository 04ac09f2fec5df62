/*
 * One callback with six strings, from title to origin, describing a selected item.
 */
package com.jalrarix.app.home.listeners;

public interface ItemDetailsListener {
    void onItemDetailsSelected(String title, String subtite, String image, String description, String date, String origin);
}
