/*
 * Renders one promotion card. bind loads the item's image and shows or hides its title. A tap on
 * the card reports the holder's adapter position to the ItemMenuClickListener.
 */
package com.jalrarix.app.promotions.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.network.model.promotions.Promotion;

public class PromotionNewsViewHolder extends GenericViewHolder {
    private ItemMenuClickListener listener;

    @BindView(R.id.promotionTextViewTitle)
    TextView textViewTitle;

    @BindView(R.id.promotionImageViewImage)
    ImageView imageViewImage;

    @BindView(R.id.pni_cv_card)
    View card;

    private Context context;

    public PromotionNewsViewHolder(ViewGroup parent, int layoutRes, ItemMenuClickListener listener) {
        super(parent, layoutRes);
        this.listener = listener;
        // Kept because the image loader needs a context on every bind.
        this.context = parent.getContext();
    }

    public void bind(GenericItem item) {
        // The cast assumes only Promotion items are bound here; anything else throws.
        bindPromotion((Promotion) item);
    }

    private void bindPromotion(Promotion item) {
        ImageLoader loader = new ImageLoader();
        loader.loadImage(context, item.getUrlImg(), imageViewImage);

        // A null or empty title hides the text view; a title made only of spaces is still shown.
        if(item.getTitle() == null || item.getTitle().equalsIgnoreCase("")) {
            textViewTitle.setVisibility(View.GONE);
        } else {
            // Made visible again explicitly because a recycled holder may still have the title
            // hidden from an earlier item.
            textViewTitle.setVisibility(View.VISIBLE);
            textViewTitle.setText(item.getTitle());
        }
    }

    @OnClick(R.id.pni_cv_card)
    void onItemClick() {
        if (listener != null) {
            // getAdapterPosition may be RecyclerView.NO_POSITION (-1) while the holder has no
            // bound position, and that value is passed on unchanged.
            listener.onItemMenuClick(card, getAdapterPosition());
        }
    }
}
