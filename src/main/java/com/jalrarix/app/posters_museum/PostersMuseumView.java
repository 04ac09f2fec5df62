package com.jalrarix.app.posters_museum;

import com.jalrarix.app.app_core.Marker2;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface PostersMuseumView extends Marker2 {

    void showError(String message);

    void hideLoading();

    void showLoading();

    void showEmptyView();

    void hideEmptyView();

    /**
     * posters may be null when the load found none.
     */
    void showPosters(List<GenericItem> posters);
}
