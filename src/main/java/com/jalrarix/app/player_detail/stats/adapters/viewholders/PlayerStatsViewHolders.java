/*
 * Fills one row of a player-versus-team stat comparison: a localized stat label, two percentage
 * bars and two value texts, over a background that alternates with the row's position. Every view
 * is reset on each bind, so a recycled row carries nothing over from the item it showed before.
 */
package com.jalrarix.app.player_detail.stats.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.util.ImageUtils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.player_detail.PlayerGlobalStats;

public class PlayerStatsViewHolders extends GenericViewHolder {
    @BindView(R.id.player_stats_v_bg)
    View globalStatsVBg;
    @BindView(R.id.global_stats_tv_stat)
    TextView globalStatsTvStat;
    @BindView(R.id.global_stats_pb_player)
    ProgressBar globalStatsPbPlayer;
    @BindView(R.id.global_stats_pb_team)
    ProgressBar globalStatsPbTeam;
    @BindView(R.id.global_stats_tv_player_value)
    TextView globalStatsTvPlayerValue;
    @BindView(R.id.global_stats_tv_team_value)
    TextView globalStatsTvTeamValue;

    @BindView(R.id.root_view)
    ConstraintLayout rootView;

    private Context context;

    public PlayerStatsViewHolders(ViewGroup parent) {
        super(parent, R.layout.player_global_stats_item);
        this.context = parent.getContext();

    }

    @Override
    public void bind(GenericItem item) {
        PlayerGlobalStats globalStat = (PlayerGlobalStats) item;

        // Even adapter positions get the dark gray and odd ones the light gray, so rows 0, 1 and 2
        // go dark, light, dark; NO_POSITION (-1) gives -1 % 2 == -1 and so falls to light.
        int backgroundColor = getAdapterPosition() % 2 == 0 ? R.color.gray_classification_dark : R.color.gray_classification_light;
        globalStatsVBg.setBackgroundColor(ContextCompat.getColor(context, backgroundColor));
        String stat = "-";
        int resourceId = ImageUtils.getStringResourceId(context, globalStat.getKey());
        // A resource id of 0 means no string was found for the key, so the label stays "-".
        if (resourceId != 0) {
            stat = context.getResources().getString(resourceId);
        }
        globalStatsTvStat.setText(stat);
        // With max 100 the percentages map straight onto the bars, so 45 fills 45 percent;
        // ProgressBar clamps any value outside 0 to 100.
        globalStatsPbPlayer.setMax(100);
        globalStatsPbPlayer.setProgress(globalStat.getPlayer_percent());
        globalStatsPbTeam.setMax(100);
        globalStatsPbTeam.setProgress(globalStat.getTeam_percent());

        String teamValue = "-";
        String playerValue = "-";
        if (globalStat.getTeam() != null) {
            teamValue = globalStat.getTeam();
        }
        if (globalStat.getPlayer() != null) {
            playerValue = globalStat.getPlayer();
        }
        globalStatsTvPlayerValue.setText(playerValue);
        globalStatsTvTeamValue.setText(teamValue);

        setCellBackground(item, rootView);
        // 1 is the dip unit
        int bottomPadding = ImageUtils.toPixels(1, 3.0f);
        int verticalPadding = ImageUtils.toPixels(1, 0.2f);
        // Both branches set all four paddings, so a recycled row drops the padding of its previous
        // cell type: type 2 gets bottom padding only, and every other type gets the small value
        // above and below.
        if (item.getCellType() == 2) {
            rootView.setPadding(0, 0, 0, bottomPadding);
        } else {
            rootView.setPadding(0, verticalPadding, 0, verticalPadding);
        }

    }
}
