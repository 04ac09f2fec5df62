/*
 * Holds the promotions list as received; getPromotions returns it as is, null when it was never
 * set.
 */
package com.jalrarix.app.network.model.promotions;

import java.util.List;

public class PromotionNewsWrapper {

    List<Promotion> promotions;

    public List<Promotion> getPromotions() {
        return promotions;
    }
}
