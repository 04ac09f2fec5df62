/*
 * Callback carrying the new integer quantity after a change.
 */
package com.jalrarix.app.food.listeners;

public interface QuantityListener {
    void onQuantityChanged(int amount);
}
