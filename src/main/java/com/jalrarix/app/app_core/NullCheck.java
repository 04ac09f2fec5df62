package com.jalrarix.app.app_core;

/**
 * Holds a presence check for BaseView values.
 */
public class NullCheck {
    /**
     * Returns true for any non-null BaseView.
     */
    protected boolean isPresent(BaseView o) {return o!=null;}

}
