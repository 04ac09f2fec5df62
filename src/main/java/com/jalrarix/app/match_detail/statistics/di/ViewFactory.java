/*
 * Supplies the StatisticsView held by a StatisticModule, returning whatever view the module holds
 * at each get() and throwing NullPointerException if that is null.
 */
package com.jalrarix.app.match_detail.statistics.di;

import com.jalrarix.app.match_detail.statistics.StatisticsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<StatisticsView> {

    private final StatisticModule module;

    public ViewFactory(StatisticModule module) {
        this.module = module;
    }

    @Override
    public StatisticsView get() {
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<StatisticsView> create(StatisticModule module) {
        return new ViewFactory(module);
    }
}
