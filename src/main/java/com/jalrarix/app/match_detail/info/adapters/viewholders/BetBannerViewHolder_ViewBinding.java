/*
 * ButterKnife binding that fills BetBannerViewHolder's ad container field and clears it on unbind.
 */
package com.jalrarix.app.match_detail.info.adapters.viewholders;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class BetBannerViewHolder_ViewBinding implements Unbinder {
    private BetBannerViewHolder target;

    public BetBannerViewHolder_ViewBinding(BetBannerViewHolder target, View source) {
        this.target = target;

        // Optional lookup: a layout without this id leaves the field null instead of throwing.
        target.linearLayoutAds = Utils.findOptionalViewAsType(source, R.id.betBannerLinearLayoutAds, "field 'linearLayoutAds'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        BetBannerViewHolder target = this.target;
        // Clearing target first makes a repeated unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.linearLayoutAds = null;
    }
}
