/*
 * Displays one statistic row comparing home and visitor values. bind writes the two value labels
 * and the title, and gives both progress bars the same total as their max so their lengths can be
 * compared. It then starts a 700 ms ProgressAnimation on each bar and styles the larger side in
 * bold with the primary drawable. The row background is picked from the model's cell type, and the
 * context captured in the constructor is what bind uses to fetch drawables.
 */
package com.jalrarix.app.match_detail.statistics.adapter.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.statistics.StatisticsUIModel;
import com.jalrarix.app.util.customs_class.ProgressAnimation;

public class MatchDetailStatisticViewHolder extends GenericViewHolder {

    /**
     * The parent's context, kept so bind can resolve drawables through ContextCompat.
     */
    private Context context;

    @BindView(R.id.statisticRlCellBg)
    View cellBg;
    @BindView(R.id.statisticTextViewHomeTeamPercentage)
    TextView textViewHomeTeamPercentage;
    @BindView(R.id.statisticTextViewTitle)
    TextView textViewTitle;
    @BindView(R.id.statisticTextViewVisitorTeamPercentage)
    TextView textViewVisitorTeamPercentage;
    @BindView(R.id.statisticProgressBarHomeTeam)
    ProgressBar progressBarHomeTeam;
    @BindView(R.id.statisticProgressBarVisitorTeam)
    ProgressBar progressBarVisitorTeam;

    public MatchDetailStatisticViewHolder(ViewGroup parent) {
        super(parent, R.layout.matchdetail_statistics_item);
        this.context = parent.getContext();
    }

    /**
     * The cast is unchecked, so an item that is not a StatisticsUIModel throws ClassCastException;
     * the delegate passes only StatisticsUIModel items here.
     */
    public void bind(GenericItem item) {
        StatisticsUIModel statisticsUIModel = (StatisticsUIModel) item;


        // The labels show the model's display values, while the bars below use the separate
        // integer stats.
        textViewHomeTeamPercentage.setText(statisticsUIModel.getHomeTeamStatsValue());
        textViewVisitorTeamPercentage.setText(statisticsUIModel.getVisitorTeamStatsValue());
        textViewTitle.setText(statisticsUIModel.getStatisticsTitle());


        int homeTeampPorcent = statisticsUIModel.getHomeTeamStats();
        int visitorTeamPorcent = statisticsUIModel.getVisitorTeamStats();


        // Each animation is built with its bar, a start of 0 and the team's integer value, and
        // runs for 700 ms.
        Animation homeAnimation = new ProgressAnimation(progressBarHomeTeam, 0, homeTeampPorcent);
        homeAnimation.setDuration(700);

        Animation visitorAnimation = new ProgressAnimation(progressBarVisitorTeam, 0, visitorTeamPorcent);
        visitorAnimation.setDuration(700);


        progressBarHomeTeam.setProgress(homeTeampPorcent);
        // Both bars share max = home + visitor. For example, 60 and 40 give max 100 with the bars
        // at 60 and 40, and 3 and 1 give max 4 with the home bar three quarters full.
        progressBarHomeTeam.setMax(homeTeampPorcent + visitorTeamPorcent);
        progressBarHomeTeam.startAnimation(homeAnimation);

        progressBarVisitorTeam.setProgress(visitorTeamPorcent);
        progressBarVisitorTeam.setMax(homeTeampPorcent + visitorTeamPorcent);
        progressBarVisitorTeam.startAnimation(visitorAnimation);



        // The larger value gets bold text and the primary drawable, and the smaller gets normal
        // text and gray; for example, 7 vs 3 highlights home. Every branch sets both sides, so a
        // recycled holder never keeps the previous row's styling.
        if(homeTeampPorcent > visitorTeamPorcent){
            textViewHomeTeamPercentage.setTypeface(null, Typeface.BOLD);
            textViewVisitorTeamPercentage.setTypeface(null, Typeface.NORMAL);

            progressBarHomeTeam.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_primary));
            progressBarVisitorTeam.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_gray));

        }else if(homeTeampPorcent < visitorTeamPorcent){
            textViewHomeTeamPercentage.setTypeface(null, Typeface.NORMAL);
            textViewVisitorTeamPercentage.setTypeface(null, Typeface.BOLD);

            progressBarHomeTeam.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_gray));
            progressBarVisitorTeam.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_primary));
        }
        else{
            textViewHomeTeamPercentage.setTypeface(null, Typeface.NORMAL);
            textViewVisitorTeamPercentage.setTypeface(null, Typeface.NORMAL);

            progressBarHomeTeam.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_gray));
            progressBarVisitorTeam.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.progressbar_gray));
        }

        // cell type: 3 = single card, 1 = top, 2 = bottom, anything else = middle
        if(statisticsUIModel.getCellType() == 3){
            cellBg.setBackgroundResource(R.drawable.card_bgwhi_all);
        }else if(statisticsUIModel.getCellType() == 1){
            cellBg.setBackgroundResource(R.drawable.card_bgwhi_top);
        }else if(statisticsUIModel.getCellType() == 2){
            cellBg.setBackgroundResource(R.drawable.card_bgwhi_bottom);
        }else{
            cellBg.setBackgroundResource(R.drawable.card_bgwhi_center);
        }

    }
}
