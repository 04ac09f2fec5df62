/*
 * Display contract the presenter drives: it toggles the event section and fills it with message
 * text.
 */
package com.jalrarix.app.more_menu;

public interface EventFoodView {

    void setEventVisible(boolean visible);
    void showEvent(String eventMessage);

}
