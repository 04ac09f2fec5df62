/*
 * A GenericItem holding a list of cart entries, typed as GenericItem so different item kinds can
 * mix, plus a float subtotal that is stored as given and never recomputed from the list.
 */
package com.jalrarix.app.models.food;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

public class ShoppingCartList extends GenericItem {


    private List<GenericItem> productList;
    private float subtotal;

    public ShoppingCartList(List<GenericItem> productList, float subtotal) {
        this.productList = productList;
        this.subtotal = subtotal;
    }

    public List<GenericItem> getProductList() {
        return productList;
    }

    public float getSubtotal() {
        return subtotal;
    }

    public void setProductList(List<GenericItem> productList) {
        this.productList = productList;
    }

    public void setSubtotal(float subtotal) {
        this.subtotal = subtotal;
    }

}
