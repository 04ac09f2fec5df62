/*
 * Marker interface with no methods; ParanoidFanFragment implements it.
 */
package com.jalrarix.app.paranoidfan;

public interface ParanoidFanCallback {
}
