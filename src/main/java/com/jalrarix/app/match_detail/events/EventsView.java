package com.jalrarix.app.match_detail.events;

import com.jalrarix.app.app_core.Marker2;

/**
 * Marker interface; it adds nothing beyond Marker2.
 */
public interface EventsView extends Marker2 {

}
