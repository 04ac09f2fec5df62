package com.jalrarix.app.app_core.callback;

import android.view.View;

/**
 * Listener for menu options click in a RecyclerView item.
 */
public interface ItemMenuClickListener {

    /**
     * Called when a menu option is clicked.
     *
     * @param view     The option View.
     * @param position The item position in the list.
     */
    void onItemMenuClick(View view, int position);
}
