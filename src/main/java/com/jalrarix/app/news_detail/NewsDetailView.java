/*
 * Contract for the screen the news detail presenter drives: progress and error toggles, a message,
 * and the loaded detail.
 */
package com.jalrarix.app.news_detail;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.news_detail.NewsDetail;

public interface NewsDetailView extends BaseView {

    void showDetail(NewsDetail newsDetail);

    void hideProgress();

    void showProgress();

    void showError();

    void hideError();

    void showMessage(String message);
}
