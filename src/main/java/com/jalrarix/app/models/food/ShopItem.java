package com.jalrarix.app.models.food;

import com.jalrarix.app.models.GenericItem;

/**
 * Base of the shop list items; it adds nothing to GenericItem.
 */
public class ShopItem extends GenericItem {
}
