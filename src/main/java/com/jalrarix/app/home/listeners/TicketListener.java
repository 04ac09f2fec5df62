/*
 * Reports a selected ticket's title, subtitle, URL and int icon, or a refresh request.
 */
package com.jalrarix.app.home.listeners;

public interface TicketListener {
    void onTicketSelected(String title, String subtitle, String url, int icon);
    void onTicketsRefresh();
}
