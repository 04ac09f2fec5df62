/*
 * An empty class with no fields or methods; its only parent is Object.
 */
package com.jalrarix.app.models.food;

public class ShoppingInfoRequest {

}
