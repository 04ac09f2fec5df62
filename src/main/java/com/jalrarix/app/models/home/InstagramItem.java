/*
 * Thumbnail and URL of one Instagram entry; nothing in this class sets them.
 */
package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;

public class InstagramItem extends GenericItem {

    private String thumb;
    private String url;


    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }
}
