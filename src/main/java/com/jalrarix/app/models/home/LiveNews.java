package com.jalrarix.app.models.home;

/**
 * The live news banner of the home feed: the news id it opens and the text it shows.
 */
public class LiveNews {

    private String body;
    private String id;

    public String getBody() {
        return body;
    }

    public String getId() {
        return id;
    }
}
