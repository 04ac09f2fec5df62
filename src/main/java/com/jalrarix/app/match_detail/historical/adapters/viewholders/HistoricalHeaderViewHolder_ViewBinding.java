/*
 * Assigns the header holder's two shield ImageViews and two position TextViews from views inside
 * source, and releases them on unbind.
 */
package com.jalrarix.app.match_detail.historical.adapters.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class HistoricalHeaderViewHolder_ViewBinding implements Unbinder {
    private HistoricalHeaderViewHolder target;

    public HistoricalHeaderViewHolder_ViewBinding(HistoricalHeaderViewHolder target, View source) {
        this.target = target;

        // The local shield is found by match_header_tv_local_shield but requested as ImageView, so
        // that id must name an ImageView in the layout or the lookup throws.
        target.matchHeaderIvLocalShield = Utils.findRequiredViewAsType(source, R.id.match_header_tv_local_shield, "field 'matchHeaderIvLocalShield'", ImageView.class);
        target.matchHeaderTvLocalPosition = Utils.findRequiredViewAsType(source, R.id.match_header_tv_local_position, "field 'matchHeaderTvLocalPosition'", TextView.class);
        target.matchHeaderTvVisitorPosition = Utils.findRequiredViewAsType(source, R.id.match_header_tv_visitor_position, "field 'matchHeaderTvVisitorPosition'", TextView.class);
        target.matchHeaderIvVisitorShield = Utils.findRequiredViewAsType(source, R.id.match_header_iv_visitor_shield, "field 'matchHeaderIvVisitorShield'", ImageView.class);
    }

    @Override
    public void unbind() {
        HistoricalHeaderViewHolder target = this.target;
        // target doubles as the bound flag: the first unbind nulls it, so a second call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are cleared, calling bind on the holder would hit null views.
        target.matchHeaderIvLocalShield = null;
        target.matchHeaderTvLocalPosition = null;
        target.matchHeaderTvVisitorPosition = null;
        target.matchHeaderIvVisitorShield = null;
    }
}
