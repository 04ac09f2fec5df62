/*
 * View contract the news presenter calls to toggle the progress and empty states, show a page of
 * items, or show an error message.
 */
package com.jalrarix.app.news;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface NewsView extends BaseView {

    void hideProgress();

    void showProgress();

    void showNews(List<GenericItem> items);

    void showEmptyView();

    void showError(String error);

    void hideEmptyView();

}
