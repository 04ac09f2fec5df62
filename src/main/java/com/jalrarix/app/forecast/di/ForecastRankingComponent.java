/*
 * Declares the Dagger component for the ranking screen: shared objects come from AppComponent and
 * local ones from the two modules, while inject fills ForecastRankingActivity.
 */
package com.jalrarix.app.forecast.di;

import com.jalrarix.app.app_core.di.ActivityComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.forecast.ForecastRankingActivity;

import dagger.Component;

/**
 * Component that injects {@link ForecastRankingActivity}
 */
@Component(
        dependencies = {AppComponent.class},
        modules = {ForecastRankingModule.class, ActivityModule.class}
)
public interface ForecastRankingComponent extends ActivityComponent {
    void inject(ForecastRankingActivity activity);
}
