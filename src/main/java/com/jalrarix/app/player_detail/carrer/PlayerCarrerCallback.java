/*
 * Declares no methods; PlayerCarrerFragment implements it.
 */
package com.jalrarix.app.player_detail.carrer;

public interface PlayerCarrerCallback {
}
