/*
 * Holds one social link as an int type, a name and a URL. All three are set once in the
 * constructor and only read afterwards.
 */
package com.jalrarix.app.models.association;

public class SocialMedia {

    private int type;
    private String name;
    private String url;

    public SocialMedia(int type, String name, String url) {
        this.type = type;
        this.name = name;
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
