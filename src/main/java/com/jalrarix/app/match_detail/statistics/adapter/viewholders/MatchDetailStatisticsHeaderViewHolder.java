/*
 * Shows the home and visitor team images for the statistics header. bind casts the item to
 * StatisticsHeader and asks an ImageLoader to load each team's image URL into its image view,
 * using the parent context captured at construction.
 */
package com.jalrarix.app.match_detail.statistics.adapter.viewholders;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.statistics.StatisticsHeader;

public class MatchDetailStatisticsHeaderViewHolder extends GenericViewHolder{

    private Context context;
    private ImageLoader imageLoader;


    @BindView(R.id.statisticHeaderImageViewHomeTeam)
    ImageView imageViewHomeTeam;
    @BindView(R.id.statisticHeaderImageViewVisitorTeam)
    ImageView imageViewVisitorTeam;

    public MatchDetailStatisticsHeaderViewHolder(ViewGroup parent) {
        super(parent, R.layout.matchdetail_statitistic_header_item);
        this.context = parent.getContext();
        // Each holder creates its own ImageLoader, which it keeps for all of its later binds.
        this.imageLoader = new ImageLoader();

    }

    public void bind(GenericItem item) {
        // The cast is unchecked, so an item that is not a StatisticsHeader throws
        // ClassCastException.
        StatisticsHeader statisticsHeader = (StatisticsHeader) item;

        imageLoader.loadImage(context, statisticsHeader.getHomeTeamImageUrl(), imageViewHomeTeam);
        imageLoader.loadImage(context, statisticsHeader.getVisitorTeamImageUrl(), imageViewVisitorTeam);

    }
}
