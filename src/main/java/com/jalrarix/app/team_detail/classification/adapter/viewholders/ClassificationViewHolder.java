/*
 * Renders one standings row. bind casts the item to ClassificationRow and fills position, team,
 * points, games played, won, drawn and lost, and goal difference. The team name given at
 * construction, checked through row.isFeatured, picks the row drawn in bold with the primary
 * colour. Colours also depend on the adapter position and on whether a matching legend colour
 * resource exists. The shield image is loaded from a sized URL or cleared.
 */
package com.jalrarix.app.team_detail.classification.adapter.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.team_detail.ClassificationRow;

public class ClassificationViewHolder extends GenericViewHolder {
    @BindView(R.id.classificationTextViewPos) TextView textViewPos;
    @BindView(R.id.classificationViewMark) View viewMark;
    @BindView(R.id.classificationImageViewShield) ImageView imageViewShield;
    @BindView(R.id.classificationTextViewTeam) TextView textViewTeam;
    @BindView(R.id.classificationTextViewPoints) TextView textViewPoints;
    @BindView(R.id.classificationTextViewGamesPlayer) TextView textViewGamesPlayer;
    @BindView(R.id.classificationTextViewGamesWin) TextView textViewGamesWin;
    @BindView(R.id.classificationTextViewGamesDraw) TextView textViewGamesDraw;
    @BindView(R.id.classificationTextViewGamesLoose) TextView textViewGamesLoose;
    @BindView(R.id.classificationTextViewGoalsDifference) TextView textViewGoalsDifference;
    @BindView(R.id.classificationLlBg) View classifciatioNBg;

    private Context context;
    /**
     * Team compared by row.isFeatured on every bind to decide the highlight.
     */
    private String teamName;

    public ClassificationViewHolder(ViewGroup parent, String teamName) {
        super(parent, R.layout.team_classification_item);
        this.teamName = teamName;
        this.context = parent.getContext();
    }

    @Override
    public void bind(GenericItem item) {
        bindRow((ClassificationRow) item);
    }

    private void bindRow(ClassificationRow row) {
        // Drives the alternating colours; if this is RecyclerView.NO_POSITION (-1), -1 % 2 is -1,
        // so the row takes the light grey.
        int position = getAdapterPosition();
        int mark;
        // A "legend<mark>" colour resource wins; otherwise featured or alternating row colours
        String legend = "legend" + row.getMark();
        // getIdentifier returns 0 when the app package has no colour of that name; for example,
        // mark 2 looks up legend2.
        int identificador = context.getResources().getIdentifier(legend, "color", context.getPackageName());
        if (identificador != 0) {
            mark = ContextCompat.getColor(context, identificador);
        } else if (row.isFeatured(teamName)) {
            mark = ContextCompat.getColor(context, R.color.classf_pos_featured);
        } else {
            // Even positions get the dark grey and odd ones the light, so row 0 is dark and row 1
            // is light.
            mark = (position % 2 == 0 ? ContextCompat.getColor(context, R.color.gray_classification_dark) :
                    ContextCompat.getColor(context, R.color.gray_classification_light));
        }
        int text = row.isFeatured(teamName) ? ContextCompat.getColor(context, R.color.colorPrimary) : ContextCompat.getColor(context, R.color.black_trans_80);
        // The text cells use this alternating background whatever the legend or featured state, so
        // only viewMark carries the mark colour.
        int backgroundText = (position % 2 == 0 ? ContextCompat.getColor(context, R.color.gray_classification_dark) :
                ContextCompat.getColor(context, R.color.gray_classification_light));
        // A difference of -2 shows in red, while 0 and positive values use black_trans_90.
        int textDifference = row.getGoals_difference() < 0 ? ContextCompat.getColor(context, R.color.red) : ContextCompat.getColor(context, R.color.black_trans_90);

        // Both branches set the typeface, so a reused holder does not keep bold from a featured
        // row it showed before.
        if (row.isFeatured(teamName)) {
            textViewTeam.setTypeface(null, Typeface.BOLD);
            textViewPoints.setTypeface(null, Typeface.BOLD);
        } else {
            textViewTeam.setTypeface(null, Typeface.NORMAL);
            textViewPoints.setTypeface(null, Typeface.NORMAL);
        }

        textViewPos.setText(row.getPosition());

        textViewTeam.setText(row.getTeam());
        textViewTeam.setTextColor(text);
        textViewTeam.setBackgroundColor(backgroundText);

        textViewPoints.setText(row.getPoints());
        textViewPoints.setTextColor(text);
        textViewPoints.setBackgroundColor(backgroundText);

        // String.valueOf makes setText show the number itself, since setText(int) would read an
        // int as a string resource id.
        textViewGamesPlayer.setText(String.valueOf(row.getGames_played()));
        textViewGamesPlayer.setTextColor(text);
        textViewGamesPlayer.setBackgroundColor(backgroundText);

        textViewGamesWin.setText(String.valueOf(row.getGames_win()));
        textViewGamesWin.setTextColor(text);
        textViewGamesWin.setBackgroundColor(backgroundText);

        textViewGamesDraw.setText(String.valueOf(row.getGames_draw()));
        textViewGamesDraw.setTextColor(text);
        textViewGamesDraw.setBackgroundColor(backgroundText);

        textViewGamesLoose.setText(String.valueOf(row.getGames_loose()));
        textViewGamesLoose.setTextColor(text);
        textViewGamesLoose.setBackgroundColor(backgroundText);

        textViewGoalsDifference.setText(String.valueOf(row.getGoals_difference()));
        textViewGoalsDifference.setTextColor(textDifference);
        textViewGoalsDifference.setBackgroundColor(backgroundText);

        viewMark.setBackgroundColor(mark);

        // With no shield, no load is issued and the image view is cleared.
        if (row.getShield() != null) {
            // Each bind issues a fresh ImageLoader request for a URL that ImageUtils builds from
            // the shield, 30, MyApp.density and 1.
            new ImageLoader().loadImage(context, ImageUtils.buildThumborSizedUrl(row.getShield(), 30, MyApp.density, 1), imageViewShield);
        } else {
            imageViewShield.setImageDrawable(null);
        }
    }
}
