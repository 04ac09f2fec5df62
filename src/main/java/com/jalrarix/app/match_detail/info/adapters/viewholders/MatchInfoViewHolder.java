/*
 * Fills the match info row from a MatchInfo: league and round header, both coaches, both chairmen,
 * stadium and referee, plus a strip of TV channel logos. bind hands MatchInfo items to
 * bindMatchInfo and ignores anything else. bindMatchInfo writes every text view and calls
 * bindChannels only when there are channels.
 */
package com.jalrarix.app.match_detail.info.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import app.imagepicker.ImageLoader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Tv;
import com.jalrarix.app.models.match_info.MatchInfo;
import app.util.ImageUtils;

import java.util.ArrayList;

/**
 * Match Info View Holder
 **/
public class MatchInfoViewHolder extends GenericViewHolder {

    @BindView(R.id.matchTextViewLeague)
    TextView matchTextViewLeague;
    @BindView(R.id.matchTextViewRound)
    TextView matchTextViewRound;
    @BindView(R.id.matchTextViewLocalCoach)
    TextView textViewLocalCoach;
    @BindView(R.id.matchTextViewVisitorCoach)
    TextView textViewVisitorCoach;
    @BindView(R.id.matchTextViewStadium)
    TextView textViewStadium;
    @BindView(R.id.matchTextViewReferee)
    TextView textViewReferee;
    @BindView(R.id.matchTextViewLocalPresident)
    TextView textViewLocalPresident;
    @BindView(R.id.matchTextViewVisitorPresident)
    TextView textViewVisitorPresident;
    @BindView(R.id.matchLlTvContainerTv)
    LinearLayout matchLlTvContainer;
    private Context context;

    /**
     * Keeps the parent's context for string resources and for creating the channel ImageViews.
     */
    public MatchInfoViewHolder(ViewGroup parent) {
        super(parent, R.layout.match_info_item);
        this.context = parent.getContext();
    }

    public void bind(GenericItem item) {
        // Any other item type is ignored, so the views keep whatever an earlier bind wrote.
        if (item instanceof MatchInfo) {
            MatchInfo matchInfo = (MatchInfo) item;
            bindMatchInfo(matchInfo);
        }
    }

    private void bindMatchInfo(MatchInfo data) {
        String leagueName = data.getLeagueName();
        String round;
        // With no league name the round text stands alone; with one, it gets " :: " in front so it
        // reads on from the league text.
        if (leagueName == null ||
                leagueName.equalsIgnoreCase("")) {
            round = context.getResources().getString(R.string.round_x, data.getRound());
        } else {
            round = String.format(" :: %s", context.getResources().getString(R.string.round_x, data.getRound()));
        }
        // An empty league name is still set and clears the field. A null name clears it too.
        if (leagueName != null) {
            matchTextViewLeague.setText(leagueName);
        } else {
            matchTextViewLeague.setText("");
        }

        if (round != null) {
            matchTextViewRound.setText(round);
        }

        // Each of the six coach, chairman, stadium and referee fields below falls back to "-" when
        // null or empty; e.g. an empty stadium shows -.
        String localCoach;
        if (data.getLocalCoach() == null || data.getLocalCoach().equalsIgnoreCase("")) {
            localCoach = "-";
        } else {
            localCoach = data.getLocalCoach();
        }
        textViewLocalCoach.setText(localCoach);

        String localVisitor;

        if (data.getVisitorCoach() == null || data.getVisitorCoach().equalsIgnoreCase("")) {
            localVisitor = "-";
        } else {
            localVisitor = data.getVisitorCoach();
        }
        textViewVisitorCoach.setText(localVisitor);

        String localPresident;
        if (data.getChairmanLocal() == null || data.getChairmanLocal().equalsIgnoreCase("")) {
            localPresident = "-";
        } else {
            localPresident = data.getChairmanLocal();
        }
        textViewLocalPresident.setText(localPresident);

        String visitorPresident;
        if (data.getChairmanVisitor() == null || data.getChairmanVisitor().equalsIgnoreCase("")) {
            visitorPresident = "-";
        } else {
            visitorPresident = data.getChairmanVisitor();
        }
        textViewVisitorPresident.setText(visitorPresident);

        String stadium;
        if (data.getStadium() == null || data.getStadium().equalsIgnoreCase("")) {
            stadium = "-";
        } else {
            stadium = data.getStadium();
        }
        textViewStadium.setText(stadium);

        String refereesName;
        if (data.getReferee() == null || data.getReferee().equalsIgnoreCase("")) {
            refereesName = "-";
        } else {
            refereesName = data.getReferee();
        }
        textViewReferee.setText(refereesName);

        // A null or empty channel list hides the whole container with GONE, which also removes its
        // space.
        if (data.getChannels() != null && !data.getChannels().isEmpty()) {
            matchLlTvContainer.setVisibility(View.VISIBLE);
            bindChannels(data.getChannels());
        } else {
            matchLlTvContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the channel strip: removeAllViewsInLayout clears earlier icons without requesting a
     * layout pass, then one ImageView is added per channel with an image. Channels with a null or
     * empty image are skipped, so a visible strip can end up with no icons.
     */
    private void bindChannels(ArrayList<Tv> tvs) {
        ImageView iv;
        // The icon side and margins come from ImageUtils.toPixels(1, 40) and toPixels(1, 8); the
        // margin goes on the left and right only.
        int size = ImageUtils.toPixels(1, 40);
        int horizontalMargin = ImageUtils.toPixels(1, 8);

        matchLlTvContainer.removeAllViewsInLayout();

        for (Tv tv : tvs) {
            if (tv.getImage() != null && !tv.getImage().equalsIgnoreCase("")) {
                iv = new ImageView(context);
                RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(size, size);
                layoutParams.setMargins(horizontalMargin, 0, horizontalMargin, 0);
                iv.setLayoutParams(layoutParams);
                // The URL is built for size 40, the same 40 passed to toPixels for the view's
                // side.
                String thumbUrl = ImageUtils.buildThumborSizedUrl(tv.getImage(), 40, MyApp.density, 1);
                new ImageLoader().loadImage(context, thumbUrl, iv);
                matchLlTvContainer.addView(iv);
            }
        }
    }

}
