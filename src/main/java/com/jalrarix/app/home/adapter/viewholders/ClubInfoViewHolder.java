/*
 * Shows an optional title and up to two club cards for one HomeClubInfo list item. bind casts the
 * item and shows the title only when it is non-null and non-empty. It then treats each club the
 * same way: a null club hides its card, otherwise the card is shown, its image is loaded from a
 * derived URL or replaced by a placeholder, and a tap hands that club to the listener. The
 * @BindView fields must be filled, as ClubInfoViewHolder_ViewBinding does, before bind runs.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.ClubInfoListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.ClubInfo;
import com.jalrarix.app.models.home.HomeClubInfo;

public class ClubInfoViewHolder extends GenericViewHolder {

    @BindView(R.id.club_info_iv_image1)
    ImageView clubInfoIvImage1;
    @BindView(R.id.clubinfo_cv_item1)
    CardView clubinfoCvItem1;
    @BindView(R.id.club_info_iv_image2)
    ImageView clubInfoIvImage2;
    @BindView(R.id.clubinfo_cv_item2)
    CardView clubinfoCvItem2;
    @BindView(R.id.clubinfo_tv_title)
    TextView clubInfoTvTitle;
    /**
     * Taken from the parent at construction and used only to load images.
     */
    private Context context;
    /**
     * May be null; taps on a card then do nothing.
     */
    private ClubInfoListener listener;

    public ClubInfoViewHolder(ViewGroup parent, ClubInfoListener listener) {
        super(parent, R.layout.clubinfo_item);
        context = parent.getContext();
        this.listener = listener;
    }

    @Override
    public void bind(GenericItem item) {
        // Throws ClassCastException if any other kind of GenericItem is passed in.
        final HomeClubInfo clubInfo = (HomeClubInfo) item;
        final ClubInfo clubInfo1 = clubInfo.getClub1();
        final ClubInfo clubInfo2 = clubInfo.getClub2();
        // A null or empty title hides the label as GONE, so it takes no space; a title made only
        // of spaces is still shown.
        if ((clubInfo.getTitle() != null) && (!clubInfo.getTitle().equalsIgnoreCase(""))) {
            clubInfoTvTitle.setText(clubInfo.getTitle());
            clubInfoTvTitle.setVisibility(View.VISIBLE);
        } else {
            clubInfoTvTitle.setVisibility(View.GONE);
        }
        // Visibility is set in both branches on every bind because a reused holder keeps whatever
        // state its last item left.
        if (clubInfo1 != null) {
            clubinfoCvItem1.setVisibility(View.VISIBLE);
            if (clubInfo1.getImage_url() != null) {
                ImageLoader imgLoad = new ImageLoader();
                // The placeholder given to the loader is the same drawable shown when a club has
                // no URL.
                PickerOptions options = new PickerOptions(R.drawable.nofoto_img);

                // The request uses a URL derived from the club's image URL with a fixed size
                // argument and MyApp.density, not the raw URL.
                String url = ImageUtils.buildThumborSizedUrl(
                        clubInfo1.getImage_url(),
                        230,
                        MyApp.density,
                        1);

                imgLoad.loadImage(this.context, url, clubInfoIvImage1, options);
            } else {
                // With no URL the placeholder is set directly, so a reused view cannot keep the
                // previous club's image.
                clubInfoIvImage1.setImageResource(R.drawable.nofoto_img);
            }

            // A new listener is set on each bind and captures this bind's club, so a tap always
            // reports the club currently shown.
            clubinfoCvItem1.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClubInfoSelected(clubInfo1);
                }
            });
        } else {
            // A hidden card keeps its old listener, but a GONE view receives no taps.
            clubinfoCvItem1.setVisibility(View.GONE);
        }

        // Same steps as for the first club, applied to the second card and image.
        if (clubInfo2 != null) {
            clubinfoCvItem2.setVisibility(View.VISIBLE);
            if (clubInfo2.getImage_url() != null) {
                ImageLoader imgLoad = new ImageLoader();
                PickerOptions options = new PickerOptions(R.drawable.nofoto_img);

                String url = ImageUtils.buildThumborSizedUrl(
                        clubInfo2.getImage_url(),
                        230,
                        MyApp.density,
                        1);

                imgLoad.loadImage(this.context, url, clubInfoIvImage2, options);
            } else {
                clubInfoIvImage2.setImageResource(R.drawable.nofoto_img);
            }

            clubinfoCvItem2.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onClubInfoSelected(clubInfo2);
                }
            });
        } else {
            clubinfoCvItem2.setVisibility(View.GONE);
        }
    }

}
