package com.jalrarix.app.app_core;

/**
 * Holds a presence check for Marker2 values.
 */
public class NullCheck {
    /**
     * Returns true for any non-null Marker2.
     */
    protected boolean isPresent(Marker2 o) {return o!=null;}

}
