/*
 * Shows a self-promotion card in a home list, with a logo image and a body text, and turns a tap
 * anywhere on the card into a sponsor selection that carries the promo's URL. The holder inflates
 * the autopromo layout and keeps the parent's context for image loading. It sets every view again
 * on each bind so a recycled row shows only the current promo.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.PickerOptions;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.AutoPromo;
import com.jalrarix.app.models.home.Sponsor;

public class AutoPromoViewHolder extends GenericViewHolder {

    @BindView(R.id.autopromoIvImage)
    ImageView autopromoIvImage;
    @BindView(R.id.autopromoTvText)
    TextView autopromoTvText;
    @BindView(R.id.root)
    View root;

    private Context context;
    private SponsorListener listener;

    public AutoPromoViewHolder(ViewGroup viewGroup, SponsorListener listener) {
        super(viewGroup, R.layout.autopromo_home_item);
        context = viewGroup.getContext();
        this.listener = listener;
    }

    @Override
    public void bind(GenericItem item) {
        // This holder must only be given AutoPromo items, because any other GenericItem subtype
        // makes this cast throw ClassCastException.
        bindPromo((AutoPromo) item);
    }

    private void bindPromo(AutoPromo promo) {
        // The click listener is replaced on each bind, so it always captures the promo being
        // shown. The Sponsor built here carries only the promo URL with fixed placeholder values,
        // and with no listener the tap does nothing.
        root.setOnClickListener(v -> {
            Sponsor sponsor = new Sponsor("0", 0, promo.getUrl());
            if (listener != null) {
                listener.onSponsorSelected(sponsor);
            }
        });

        String imageUrl = "";
        // A null or empty logo means no image request is made and the placeholder is shown.
        if (promo.getPromo_logo() != null && !promo.getPromo_logo().equalsIgnoreCase("")) {
            // The logo is requested as a 300 by 160 cropped image scaled by the device density,
            // with the no-photo drawable as placeholder.
            imageUrl = ImageUtils.buildThumborCroppedUrl(promo.getPromo_logo(), 300, 160, "t", MyApp.density, 1);
            ImageLoader loader = new ImageLoader();
            loader.loadImage(context, imageUrl, autopromoIvImage, new PickerOptions(R.drawable.nofoto_img));
        } else {
            autopromoIvImage.setImageResource(R.drawable.nofoto_img);
        }
        String text = "";
        // A null body becomes the empty string, so the text view never keeps text from a
        // previously bound promo.
        if (promo.getBody() != null) {
            text = promo.getBody();
        }
        autopromoTvText.setText(text);
    }
}
