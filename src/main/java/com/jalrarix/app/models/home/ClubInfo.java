package com.jalrarix.app.models.home;

/**
 * One card of the club info row: an image and the web page it opens.
 */
public class ClubInfo {

    private String image_url;
    private String link;

    public String getImage_url() {
        return image_url;
    }

    public String getLink() {
        return link;
    }
}
