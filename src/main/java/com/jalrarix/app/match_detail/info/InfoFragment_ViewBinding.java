/*
 * ButterKnife binding for InfoFragment: the constructor looks up three views in the inflated
 * layout and assigns them to the fragment's fields, and unbind clears them again before handing on
 * to the base fragment binding.
 */
package com.jalrarix.app.match_detail.info;

import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment_ViewBinding;

public class InfoFragment_ViewBinding extends BaseFragment_ViewBinding {
    private InfoFragment target;

    public InfoFragment_ViewBinding(InfoFragment target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup is required: a missing id or a view of another class throws, with the quoted
        // field name in the message.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.emptyView, "field 'emptyView'", NestedScrollView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        InfoFragment target = this.target;
        // A second unbind throws, since target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.emptyView = null;
        target.progressBar = null;

        super.unbind();
    }
}
