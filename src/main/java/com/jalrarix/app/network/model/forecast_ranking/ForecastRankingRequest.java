/*
 * Carries an optional user id for a ranking request.
 */
package com.jalrarix.app.network.model.forecast_ranking;

import com.jalrarix.app.network.model.BaseRequest;

public class ForecastRankingRequest extends BaseRequest {


    private String userId;

	/**
	 * Leaves userId null; use the one-argument form to set it.
	 */
	public ForecastRankingRequest() {
    }

    public ForecastRankingRequest(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }
}
