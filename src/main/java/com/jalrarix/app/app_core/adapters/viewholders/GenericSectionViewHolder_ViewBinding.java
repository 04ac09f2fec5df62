/*
 * Connects a GenericSectionViewHolder to its views. The constructor looks up the required section
 * TextView in the inflated layout and stores it on the holder, failing if the view is absent.
 * unbind() drops both references.
 */
package com.jalrarix.app.app_core.adapters.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class GenericSectionViewHolder_ViewBinding implements Unbinder {
    private GenericSectionViewHolder target;

    public GenericSectionViewHolder_ViewBinding(GenericSectionViewHolder target, View source) {
        this.target = target;
        target.genericTvSection = Utils.findRequiredViewAsType(source, R.id.generic_tv_section, "field 'genericTvSection'", TextView.class);
    }

    @Override
    public void unbind() {
        GenericSectionViewHolder target = this.target;
        // A second unbind() finds target already null and throws, so each binding can be cleared
        // only one time.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.genericTvSection = null;
        }
    }
}
