/*
 * Fills one association row with its logo, name, a combined foundation and federation line, a
 * contact line, and a menu button. The menu button reports clicks to the ItemMenuClickListener
 * with the row's current adapter position. Every field is set on each bind, including blank texts
 * and the default image, so a recycled row never shows data from the item it held before.
 */
package com.jalrarix.app.associations.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.association.Association;

public class AssociationViewHolders extends GenericViewHolder {

    private Context context;

    @BindView(R.id.association_iv_logo)
    ImageView associationIvLogo;
    @BindView(R.id.association_tv_name)
    TextView associationTvName;
    @BindView(R.id.association_tv_foundation)
    TextView associationTvFoundation;
    @BindView(R.id.association_tv_contact_name)
    TextView associationTvContactName;
    @BindView(R.id.association_iv_menu)
    View associationVMenu;

    private ItemMenuClickListener listener;

    public AssociationViewHolders(ViewGroup itemView, ItemMenuClickListener listener) {
        super(itemView, R.layout.association_item);
        // The parent's context serves image loading and the string resources used in bind.
        this.context = itemView.getContext();
        this.listener = listener;
    }

    public void bind(GenericItem item) {
        // item must be an Association; any other type throws ClassCastException here.
        Association association = (Association) item;

        if (association.getLogo() != null) {
            // nofoto_img is passed through PickerOptions and is set directly when there is no
            // logo, so the image is always replaced on bind.
            new ImageLoader().loadImage(context, association.getLogo(), associationIvLogo, new PickerOptions(R.drawable.nofoto_img));
        } else {
            associationIvLogo.setImageResource(R.drawable.nofoto_img);
        }

        if (association.getName() != null) {
            associationTvName.setText(association.getName());
        } else {
            associationTvName.setText("");
        }

        // Empty strings stand for absent parts: federated is filled only when isFederated() is
        // true, and foundation only when the value is non-null.
        String federated = "";
        String foundation = "";

        if (association.isFederated()) {
            federated = context.getResources().getString(R.string.federated);
        }

        if (association.getFoundation() != null) {
            foundation = association.getFoundation();
        }

        String text = "";

        // There are four cases. With both parts, the formatted year is followed by " | " and then
        // the federated label. With only one part, that part is shown alone. With neither, text
        // stays empty and clears the line. For example, foundation "1950" on a federated
        // association gives foundation_year formatted with "1950", then " | ", then the federated
        // label.
        if (!federated.equalsIgnoreCase("") && !foundation.equalsIgnoreCase("")) {
            text = context.getResources().getString(R.string.foundation_year, foundation) + " | " + federated;
        } else if (!federated.equalsIgnoreCase("") && foundation.equalsIgnoreCase("")) {
            text = federated;
        } else if (federated.equalsIgnoreCase("") && !foundation.equalsIgnoreCase("")) {
            text = context.getResources().getString(R.string.foundation_year, foundation);
        }

        associationTvFoundation.setText(text);

        String contactName = "";

        // A null or empty contact name leaves the line blank instead of formatting the template
        // with nothing.
        if (association.getContact_name() != null && !association.getContact_name().equalsIgnoreCase("")) {
            contactName = context.getResources().getString(R.string.contact_name, association.getContact_name());
        }

        associationTvContactName.setText(contactName);

        // The menu shows only when there is social data. Otherwise it is made invisible, keeping
        // its layout space, and its listener is removed so a recycled row cannot fire for the
        // wrong item.
        if (association.getSocial() != null && !association.getSocial().isEmpty()) {
            associationVMenu.setVisibility(View.VISIBLE);
            associationVMenu.setOnClickListener(v -> {
                if(listener!=null) {
                    // The position is read at click time, so the listener gets the row's current
                    // position even if items moved since bind.
                    listener.onItemMenuClick(v, getAdapterPosition());
                }
            });
        } else {
            associationVMenu.setVisibility(View.INVISIBLE);
            associationVMenu.setOnClickListener(null);
        }
    }
}
