/*
 * A GenericItem carrying a subtotal twice, as display text and as a float; the constructor takes
 * both, and nothing checks that they match.
 */
package com.jalrarix.app.models.food;

import com.jalrarix.app.models.GenericItem;

public class SubtotalProduct extends GenericItem {

    private String subtotal;
    private float subtotalValue;

    public SubtotalProduct(String subtotal, float subtotalValue) {
        this.subtotal = subtotal;
        this.subtotalValue = subtotalValue;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public float getSubtotalValue() {
        return subtotalValue;
    }
}
