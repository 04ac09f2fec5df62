/*
 * Screen contract the presenter drives: list display, two loaders, errors and report outcome.
 */
package com.jalrarix.app.comments_detail.comments;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface CommentsView extends BaseView {
    /**
     * Receives either the repository's error text or the generic_error string.
     */
    void showError(String message);
    void showPageLoader();
    void showRequestLoader();

    void hideComments();
    void clearComments();
    void showComments(List<GenericItem> result);
    void hidePageLoader();
    void hideRequestLoader();

    void onReportSuccess();

    void showReportError(String error);
}
