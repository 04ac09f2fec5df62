/*
 * A ShopItem with a slug and an item count; total_items is kept as a string, so callers parse it
 * if they need a number.
 */
package com.jalrarix.app.models.food;

public class CategoryItem extends ShopItem {

    private String slug;
    private String total_items;

    public String getSlug() {
        return slug;
    }

    public String getTotal_items() {
        return total_items;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTotal_items(String total_items) {
        this.total_items = total_items;
    }
}
