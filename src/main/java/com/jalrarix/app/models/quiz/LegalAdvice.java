/*
 * Carries a single URL string that is set in the constructor and read through getUrl.
 */
package com.jalrarix.app.models.quiz;

import com.jalrarix.app.models.GenericItem;

public class LegalAdvice extends GenericItem {
    String url;

    public LegalAdvice(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
