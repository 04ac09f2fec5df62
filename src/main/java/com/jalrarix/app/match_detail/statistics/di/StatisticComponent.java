package com.jalrarix.app.match_detail.statistics.di;

import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.statistics.StatisticsFragment;

import dagger.Component;

/**
 * @Component where you determine which @Module's Dagger must use to
 * build the dependencies.
 */

@Component(dependencies = AppComponent.class, modules = StatisticModule.class)
public interface StatisticComponent {

    /**
     * Fills the fragment's injected members with this component's cached presenter.
     */
    void inject(StatisticsFragment fragment);

}
