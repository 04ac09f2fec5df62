package com.jalrarix.app.associations;

import com.jalrarix.app.models.GenericItem;

import java.util.List;

/**
 * Interface that the view implements to change the UI when the data arrives.
 */
public interface AssociationsView {

    /**
     * associations is null when the server returned no items.
     */
    void showAssociations(List<GenericItem> associations);

    void showEmptyView();

    void hideEmptyView();

    void showError(String msgError);

    void showProgress();

    void hideProgress();
}
