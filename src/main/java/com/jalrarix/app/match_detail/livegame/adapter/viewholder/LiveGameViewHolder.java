/*
 * Fills one live-match event row with a minute or clock time, a comment text and an optional icon
 * image. The constructor keeps the parent's Context and creates one ImageLoader per holder, and
 * every later bind on this recycled row reuses both. Most branches in bind set the view state for
 * both outcomes, so text and icon visibility from a previously bound item do not carry over into
 * the reused row.
 */
package com.jalrarix.app.match_detail.livegame.adapter.viewholder;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.util.DateUtils2;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.livegame.LiveGame;

public class LiveGameViewHolder extends GenericViewHolder {

    private ImageLoader imageLoader;

    @BindView(R.id.liveGameTextViewMinute)
    TextView textViewMinute;

    @BindView(R.id.liveGameTextViewMessage)
    TextView textViewMessage;

    @BindView(R.id.liveGameImageViewIcon)
    ImageView imageViewIcon;

    private Context context;

    public LiveGameViewHolder(ViewGroup parent, int layout) {
        super(parent, layout);
        this.context = parent.getContext();
        imageLoader = new ImageLoader();
    }

    /**
     * Accepts any GenericItem but casts it to LiveGame, so an item of another type throws
     * ClassCastException. A null item leaves every view in the row untouched.
     */
    public void bind(GenericItem item) {
        LiveGame livegame = (LiveGame) item;
        if (livegame != null) {
            // Without a minute, the event time is shown instead
            if (livegame.getMinute() == null || livegame.getMinute().equalsIgnoreCase("0")) {
                // A minute of "0" counts as missing too. For example, minute "0" shows the event
                // date after DateUtils2.reformatDateTime applies the HH:mm pattern, not the text
                // "0".
                String hour = DateUtils2.reformatDateTime(livegame.getDate(), "HH:mm");
                textViewMinute.setText(hour);
            } else {
                textViewMinute.setText(livegame.getMinute());
            }
            // When the comment is null, the text is cleared; colour and typeface stay as the view
            // last had them.
            if (livegame.getComment() != null) {
                textViewMessage.setTextColor(context.getResources().getColor(R.color.black));
                textViewMessage.setTypeface(null, Typeface.NORMAL);
                textViewMessage.setText(livegame.getComment());
            } else {
                textViewMessage.setText("");
            }
            // An empty image string is treated like null. INVISIBLE still reserves the icon's
            // layout space, unlike GONE, so rows with and without an icon keep the same layout.
            if (livegame.getImg() != null && !livegame.getImg().equalsIgnoreCase("")) {
                imageViewIcon.setVisibility(View.VISIBLE);
                imageLoader.loadImage(context, livegame.getImg(), imageViewIcon);
            } else {
                imageViewIcon.setVisibility(View.INVISIBLE);
            }
        }
    }
}
