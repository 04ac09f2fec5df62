/*
 * Callbacks through which OrderStatusPresenter shows or hides the live order banner.
 */
package com.jalrarix.app.main_navigation;

import com.jalrarix.app.app_core.BaseView;

public interface MainNavigationView extends BaseView {

    void showOrderStatus(int orderStatus, int orderNumber, String zoneStadium, String orderQr);
    void setOrderVisible(boolean visible);
}
