/*
 * Links a YoutubeVideoViewHolder to its row view: the constructor assigns the image and title
 * views by id and sends debounced clicks on the card to onViewClicked. unbind, allowed once,
 * clears those fields and the listener.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class YoutubeVideoViewHolder_ViewBinding implements Unbinder {
    private YoutubeVideoViewHolder target;

    /**
     * Held only so unbind can remove the click listener.
     */
    private View cardViewBinding;

    public YoutubeVideoViewHolder_ViewBinding(final YoutubeVideoViewHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent or the view has another type.
        target.youtubeIvImage = Utils.findRequiredViewAsType(source, R.id.youtube_iv_image, "field 'youtubeIvImage'", ImageView.class);
        target.youtubeTvTitle = Utils.findRequiredViewAsType(source, R.id.youtube_tv_title, "field 'youtubeTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.youtube_card, "method 'onViewClicked'");
        cardViewBinding = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        YoutubeVideoViewHolder target = this.target;
        // A second unbind throws here, before it can touch the fields already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.youtubeIvImage = null;
        target.youtubeTvTitle = null;

        cardViewBinding.setOnClickListener(null);
        cardViewBinding = null;
    }
}
