package com.jalrarix.app.models.home;

import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.home.HomeConstructor;

/**
 * The club's own promotion card: a logo, a text and the link it opens.
 */
public class AutoPromo extends GenericItem {

    private String body;
    private String promo_logo;
    private String url;

    public AutoPromo(HomeConstructor constructor) {
        this.body = constructor.getBody();
        this.promo_logo = constructor.getPromo_logo();
        this.url = constructor.getUrl();
    }

    public String getBody() {
        return body;
    }

    public String getPromo_logo() {
        return promo_logo;
    }

    public String getUrl() {
        return url;
    }
}
