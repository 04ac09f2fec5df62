/*
 * Read-only card that copies the event, image and title strings out of a server home entry once,
 * at construction. After that it exposes them through getters only, with no setters to change
 * them.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;

/**
 * Is the food card
 */
public class HomeFood extends GenericItem {

    private String event;
    private String img;
    private String title;

    public HomeFood(HomeConstructor constructor) {
        this.event = constructor.getEvent();
        this.img = constructor.getImg();
        this.title = constructor.getTitle();
    }

    public String getEvent() {
        return event;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }
}
