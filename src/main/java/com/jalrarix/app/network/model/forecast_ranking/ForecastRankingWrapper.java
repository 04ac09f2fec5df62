/*
 * Groups a help text, a list of ForecastRanking rows and one UserRanking. The class has getters
 * only and no assignments, so each reads null unless filled from outside.
 */
package com.jalrarix.app.network.model.forecast_ranking;

import com.jalrarix.app.models.forecast_classification.ForecastRanking;
import com.jalrarix.app.models.forecast_classification.UserRanking;

import java.util.List;

public class ForecastRankingWrapper {

    private String help;
    private List<ForecastRanking> ranking;
    private UserRanking user;

    public String getHelp() {

        return help;
    }

    public List<ForecastRanking> getRanking() {
        return ranking;
    }

    public UserRanking getUser() {
        return user;
    }

}
