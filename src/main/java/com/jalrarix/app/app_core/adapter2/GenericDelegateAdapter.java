/*
 * Base for the typed row delegates used by the generic adapters, adding only a settable owner that
 * receives item menu clicks; the owner stays null until setOwner() is called.
 */
package com.jalrarix.app.app_core.adapter2;

import app.ui.delegates.TypedDelegate;

import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;

public abstract class GenericDelegateAdapter<I extends T, T, VH extends GenericViewHolder> extends TypedDelegate<I, T, VH> {

    private ItemMenuClickListener owner;

    public ItemMenuClickListener getOwner() {
        return owner;
    }

    public void setOwner(ItemMenuClickListener owner) {
        this.owner = owner;
    }
}
