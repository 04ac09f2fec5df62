/*
 * Screen contract for showing loaded match detail or an error message string.
 */
package com.jalrarix.app.match_detail;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.match_detail.MatchDetail;

public interface MatchDetailView extends BaseView {

    void showMatchDetail(MatchDetail data);

    void showError(String errorMessage);
}
