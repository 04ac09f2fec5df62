/*
 * Declares an empty request type with no fields or behaviour.
 */
package com.jalrarix.app.network.model.food;

public class EventFoodRequest {

}
