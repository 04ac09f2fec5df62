package com.jalrarix.app.network.model.promotions;

import com.jalrarix.app.models.GenericItem;

/**
 * One promotion card: its image, an optional title and the link opened on tap.
 */
public class Promotion extends GenericItem {

    private String title;
    private String url;
    private String url_img;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUrlImg() {
        return url_img;
    }
}
