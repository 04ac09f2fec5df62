/*
 * A social network entry used as a GenericItem row: its type, display name, logo and link URL,
 * each read through a getter.
 */
package com.jalrarix.app.models.sponsors_rrss;

import com.jalrarix.app.models.GenericItem;

public class SocialNetworks extends GenericItem {

    private String type;
    private String name;
    private String rrss_logo;
    private String url;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getRrss_logo() {
        return rrss_logo;
    }

    public String getUrl() {
        return url;
    }
}
