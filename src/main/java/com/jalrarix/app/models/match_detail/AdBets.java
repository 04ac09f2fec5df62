/*
 * Adds one URL string, exposed through getBannerUrl and setBannerUrl, to the GenericItem base.
 */
package com.jalrarix.app.models.match_detail;

import com.jalrarix.app.models.GenericItem;

public class AdBets extends GenericItem {

    private String url;

    public String getBannerUrl() {
        return url;
    }

    public void setBannerUrl(String url) {
        this.url = url;
    }
}
