/*
 * Connects a VideoNewsHomeViewHolder to its row view: the constructor looks up five views by id,
 * assigns them to the holder's fields, and routes clicks on the card view to cardOnClick. unbind
 * reverses this, nulling the fields and the click listener; it may run once, and a second call
 * throws.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrarix.app.R;

public class VideoNewsHomeViewHolder_ViewBinding implements Unbinder {
    private VideoNewsHomeViewHolder target;

    /**
     * Kept so unbind can detach the click listener from the card view.
     */
    private View cardViewBinding;

    public VideoNewsHomeViewHolder_ViewBinding(final VideoNewsHomeViewHolder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has the wrong type,
        // naming the field in the message.
        target.relativeLayoutImageContainer = Utils.findRequiredViewAsType(source, R.id.newsRelativeLayoutImageContainer, "field 'relativeLayoutImageContainer'", RelativeLayout.class);
        target.imageViewNewsImage = Utils.findRequiredViewAsType(source, R.id.newsImageViewNewsImage, "field 'imageViewNewsImage'", ImageView.class);
        target.textViewTitle = Utils.findRequiredViewAsType(source, R.id.newsTextViewTitle, "field 'textViewTitle'", TextView.class);
        target.textViewNewsSource = Utils.findRequiredViewAsType(source, R.id.newsTextViewNewsSource, "field 'textViewNewsSource'", TextView.class);
        target.textViewDate = Utils.findRequiredViewAsType(source, R.id.newsTextViewDate, "field 'textViewDate'", TextView.class);
        view = Utils.findRequiredView(source, R.id.hni_cv_card, "method 'cardOnClick'");
        cardViewBinding = view;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has run its
        // next queued message, so a quick double tap reaches cardOnClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cardOnClick();
            }
        });
    }

    @Override
    public void unbind() {
        VideoNewsHomeViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.relativeLayoutImageContainer = null;
        target.imageViewNewsImage = null;
        target.textViewTitle = null;
        target.textViewNewsSource = null;
        target.textViewDate = null;

        cardViewBinding.setOnClickListener(null);
        cardViewBinding = null;
    }
}
