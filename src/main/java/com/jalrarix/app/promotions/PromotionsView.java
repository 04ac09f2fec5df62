/*
 * Display operations the presenter calls to show the loading, empty and list states.
 */
package com.jalrarix.app.promotions;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface PromotionsView extends BaseView {
    void hideProgress();

    void showProgress();

    void showEmptyView();

    void hideEmptyView();

    void showPromotions(List<GenericItem> items);
}
