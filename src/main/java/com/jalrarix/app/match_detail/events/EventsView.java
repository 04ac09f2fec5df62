/*
 * Marker contract for the events screen; it adds nothing to BaseView.
 */
package com.jalrarix.app.match_detail.events;

import com.jalrarix.app.app_core.BaseView;

public interface EventsView extends BaseView {

}
