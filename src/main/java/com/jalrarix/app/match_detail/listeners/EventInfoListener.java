/*
 * Callback for a tap on an event info item; it receives the item that was tapped.
 */
package com.jalrarix.app.match_detail.listeners;

import com.jalrarix.app.models.match_detail.EventInfo;

public interface EventInfoListener {
    void onEventInfoClick(EventInfo item);
}
