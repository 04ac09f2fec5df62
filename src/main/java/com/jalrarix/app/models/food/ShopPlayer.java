/*
 * A ShopItem subtype that adds nothing of its own.
 */
package com.jalrarix.app.models.food;

public class ShopPlayer extends ShopItem{

}
