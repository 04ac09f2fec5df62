/*
 * Lists the UI operations the live-game presenter drives: showing and hiding progress and the
 * empty state, showing items, and reporting an error message.
 */
package com.jalrarix.app.match_detail.livegame;

import com.jalrarix.app.app_core.BaseView;
import com.jalrarix.app.models.GenericItem;

import java.util.List;

public interface LiveGameView extends BaseView {

    void hideProgress();

    void showProgress();

    void showEmpty();

    void hideEmpty();

    void showItems(List<GenericItem> items);

    void showError(String message);

}
