/*
 * Pairs an integer id with an image string as a GenericItem subtype; the no-argument constructor
 * leaves id at 0 and image null.
 */
package com.jalrarix.app.models.news_detail;

import com.jalrarix.app.models.GenericItem;

public class Photo extends GenericItem {

    public Photo() {
    }

    public Photo(int id, String image) {
        this.id = id;
        this.image = image;
    }

    private int id;

    private String image;

    public int getId() {
        return id;
    }

    public String getImage() {
        return image;
    }
}
