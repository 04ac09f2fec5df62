/*
 * Connects MatchSectionViewHolder's title field to its TextView through ButterKnife, and clears
 * that field again when unbind is called.
 */
package com.jalrarix.app.matches.adapter.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class MatchSectionViewHolder_ViewBinding implements Unbinder {
    private MatchSectionViewHolder target;

    public MatchSectionViewHolder_ViewBinding(MatchSectionViewHolder target, View source) {
        this.target = target;

        target.matchSectionTvTitle = Utils.findRequiredViewAsType(source, R.id.match_section_tv_title, "field 'matchSectionTvTitle'", TextView.class);
    }


    @Override
    public void unbind() {
        MatchSectionViewHolder target = this.target;
        // Each binding can be cleared only once. A second call finds target already null and
        // throws, so the fields are never cleared twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.matchSectionTvTitle = null;
    }
}
