/*
 * Points Head2HeadViewHolder's three count fields at their TextViews inside source, and nulls them
 * again on unbind.
 */
package com.jalrarix.app.match_detail.historical.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class Head2HeadViewHolder_ViewBinding implements Unbinder {
    private Head2HeadViewHolder target;

    public Head2HeadViewHolder_ViewBinding(Head2HeadViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is absent from source or its view isn't a
        // TextView, so the layout must hold all three ids with that type.
        target.infoResTvWinsValue = Utils.findRequiredViewAsType(source, R.id.info_res_tv_wins_value, "field 'infoResTvWinsValue'", TextView.class);
        target.infoResTvDrawsValue = Utils.findRequiredViewAsType(source, R.id.info_res_tv_draws_value, "field 'infoResTvDrawsValue'", TextView.class);
        target.infoResTvLooseValue = Utils.findRequiredViewAsType(source, R.id.info_res_tv_loose_value, "field 'infoResTvLooseValue'", TextView.class);
    }

    @Override
    public void unbind() {
        Head2HeadViewHolder target = this.target;
        // target also serves as the bound flag: the first unbind nulls it, so any later call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once these are nulled, calling bind on the holder would dereference null views.
        target.infoResTvWinsValue = null;
        target.infoResTvDrawsValue = null;
        target.infoResTvLooseValue = null;
    }
}
