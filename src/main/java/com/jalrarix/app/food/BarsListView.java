/*
 * Lets BarsListPresenter drive the screen without knowing the activity; BarsListActivity
 * implements it.
 */
package com.jalrarix.app.food;

import com.jalrarix.app.models.food.ZoneStadium;

import java.util.List;

/**
 * Callbacks from BarsListPresenter.
 */
public interface BarsListView {

    void showProgress(boolean show);

    void showZones(List<ZoneStadium> zones);

    void showError(String error);
}
