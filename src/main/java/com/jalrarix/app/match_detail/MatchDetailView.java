package com.jalrarix.app.match_detail;

import com.jalrarix.app.app_core.Marker2;
import com.jalrarix.app.models.match_detail.MatchDetail;

/**
 * Screen contract: it receives either a loaded MatchDetail or an error message that is ready to
 * display.
 */
public interface MatchDetailView extends Marker2 {

    void showMatchDetail(MatchDetail data);

    void showError(String errorMessage);
}
