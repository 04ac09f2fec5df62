package com.jalrarix.app.main_navigation;

import com.jalrarix.app.app_core.Marker2;

public interface MainNavigationView extends Marker2 {

    /**
     * Receives the status code, order number, zone title and QR value from the current order.
     */
    void showOrderStatus(int orderStatus, int orderNumber, String zoneStadium, String orderQr);
    void setOrderVisible(boolean visible);
}
