/*
 * Base row view holder that inflates its layout against the parent without attaching it and lets
 * ButterKnife fill the annotated view fields. It also offers an empty bind() hook and a helper
 * that picks a card background from an item's cell type.
 */
package com.jalrarix.app.app_core.adapters.viewholders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.jalrarix.app.R;
import com.jalrarix.app.models.GenericItem;

public abstract class GenericViewHolder extends RecyclerView.ViewHolder {
    public GenericViewHolder(ViewGroup parent, int layoutId) {
        // attachToRoot is false because RecyclerView attaches row views itself.
        super(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
        // Binding has to follow super(), because itemView only exists after it.
        ButterKnife.bind(this, itemView);
    }

    public void bind(GenericItem item) {
    }

    // Picks the card background that matches the item's position inside its group
    public void setCellBackground(GenericItem item, View view) {
        // Any other cell type leaves the view's current background unchanged.
        switch (item.getCellType()) {
            case 0:
                view.setBackgroundResource(R.drawable.card_bgwhi_center);
                break;
            case 1:
                view.setBackgroundResource(R.drawable.card_bgwhi_top);
                break;
            case 2:
                view.setBackgroundResource(R.drawable.card_bgwhi_bottom);
                break;
            case 3:
                view.setBackgroundResource(R.drawable.card_bgwhi_all);
        }

    }

}
