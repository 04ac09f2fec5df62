/*
 * Declares an empty interface that has no methods and serves only as a type.
 */
package com.jalrarix.app.forecast.callback;

public interface ForecastMarker {
}
