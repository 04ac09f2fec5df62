/*
 * Shows a compact league table card on the home screen with the league name, a round label and up
 * to five standings rows. Each row has a position, team, points, games, wins, draws, losses, goal
 * difference, a stripe colour and a team shield. bind stores the item, fills the header and passes
 * the row list to bindRows, which numbers rows from 1. bindRow then picks the matching set of
 * views by that number. A tap anywhere on the card sends the stored table's league id, year,
 * group, round, name and date to the listener.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.ImageUtils;
import app.util.IntentUtils;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.ItemDetailsListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.ClassificationHome;
import com.jalrarix.app.models.home.ClassificationRowHome;

import java.util.List;

public class ClassificationHomeViewHolder extends GenericViewHolder {

    /**
     * The table views form five numbered slots: slot N of every column belongs to the standings
     * row at position N, and bindRow selects all of a slot's views together.
     */
    @BindView(R.id.classificationHomeTextViewRound)
    TextView textViewRound;
    @BindView(R.id.classificationHomeTextViewLeague)
    TextView textViewLeague;
    @BindView(R.id.root)
    View rootView;

    @BindView(R.id.classificationHomeImageViewShield1)
    ImageView imageViewShield1;
    @BindView(R.id.classificationHomeImageViewShield2)
    ImageView imageViewShield2;
    @BindView(R.id.classificationHomeImageViewShield3)
    ImageView imageViewShield3;
    @BindView(R.id.classificationHomeImageViewShield4)
    ImageView imageViewShield4;
    @BindView(R.id.classificationHomeImageViewShield5)
    ImageView imageViewShield5;
    @BindView(R.id.classificationHomeViewRowBg1)
    View viewRowBg1;
    @BindView(R.id.classificationHomeViewRowBg2)
    View viewRowBg2;
    @BindView(R.id.classificationHomeViewRowBg3)
    View viewRowBg3;
    @BindView(R.id.classificationHomeViewRowBg4)
    View viewRowBg4;
    @BindView(R.id.classificationHomeViewRowBg5)
    View viewRowBg5;
    @BindView(R.id.classificationHomeTextViewPos1)
    TextView textViewPos1;
    @BindView(R.id.classificationHomeTextViewPos2)
    TextView textViewPos2;
    @BindView(R.id.classificationHomeTextViewPos3)
    TextView textViewPos3;
    @BindView(R.id.classificationHomeTextViewPos4)
    TextView textViewPos4;
    @BindView(R.id.classificationHomeTextViewPos5)
    TextView textViewPos5;
    @BindView(R.id.classificationHomeTextViewTeam1)
    TextView textViewTeam1;
    @BindView(R.id.classificationHomeTextViewTeam2)
    TextView textViewTeam2;
    @BindView(R.id.classificationHomeTextViewTeam3)
    TextView textViewTeam3;
    @BindView(R.id.classificationHomeTextViewTeam4)
    TextView textViewTeam4;
    @BindView(R.id.classificationHomeTextViewTeam5)
    TextView textViewTeam5;

    @BindView(R.id.classificationHomeTextViewPoints1)
    TextView textViewPoints1;
    @BindView(R.id.classificationHomeTextViewPoints2)
    TextView textViewPoints2;
    @BindView(R.id.classificationHomeTextViewPoints3)
    TextView textViewPoints3;
    @BindView(R.id.classificationHomeTextViewPoints4)
    TextView textViewPoints4;
    @BindView(R.id.classificationHomeTextViewPoints5)
    TextView textViewPoints5;

    @BindView(R.id.classificationHomeTextViewGames1)
    TextView textViewGames1;
    @BindView(R.id.classificationHomeTextViewGames2)
    TextView textViewGames2;
    @BindView(R.id.classificationHomeTextViewGames3)
    TextView textViewGames3;
    @BindView(R.id.classificationHomeTextViewGames4)
    TextView textViewGames4;
    @BindView(R.id.classificationHomeTextViewGames5)
    TextView textViewGames5;

    @BindView(R.id.classificationHomeTextViewWins1)
    TextView textViewWins1;
    @BindView(R.id.classificationHomeTextViewWins2)
    TextView textViewWins2;
    @BindView(R.id.classificationHomeTextViewWins3)
    TextView textViewWins3;
    @BindView(R.id.classificationHomeTextViewWins4)
    TextView textViewWins4;
    @BindView(R.id.classificationHomeTextViewWins5)
    TextView textViewWins5;

    /**
     * The first loss field is named tvLoose1, unlike the other slots, and bindRow uses that name
     * in both case 1 and the default branch.
     */
    @BindView(R.id.classificationHomeTextViewLoose1)
    TextView tvLoose1;
    @BindView(R.id.classificationHomeTextViewLoose2)
    TextView textViewLoose2;
    @BindView(R.id.classificationHomeTextViewLoose3)
    TextView textViewLoose3;
    @BindView(R.id.classificationHomeTextViewLoose4)
    TextView textViewLoose4;
    @BindView(R.id.classificationHomeTextViewLoose5)
    TextView textViewLoose5;

    @BindView(R.id.classificationHomeTextViewDraw1)
    TextView textViewDraw1;
    @BindView(R.id.classificationHomeTextViewDraw2)
    TextView textViewDraw2;
    @BindView(R.id.classificationHomeTextViewDraw3)
    TextView textViewDraw3;
    @BindView(R.id.classificationHomeTextViewDraw4)
    TextView textViewDraw4;
    @BindView(R.id.classificationHomeTextViewDraw5)
    TextView textViewDraw5;

    @BindView(R.id.classificationHomeTextViewGoalsDiff1)
    TextView textViewGoalsDiff1;
    @BindView(R.id.classificationHomeTextViewGoalsDiff2)
    TextView textViewGoalsDiff2;
    @BindView(R.id.classificationHomeTextViewGoalsDiff3)
    TextView textViewGoalsDiff3;
    @BindView(R.id.classificationHomeTextViewGoalsDiff4)
    TextView textViewGoalsDiff4;
    @BindView(R.id.classificationHomeTextViewGoalsDiff5)
    TextView textViewGoalsDiff5;

    /**
     * This context comes from the constructor argument, not from the parent view group. It is used
     * for strings, colours and image loading.
     */
    private Context context;
    /**
     * bind sets this field and the click handler reads it, so a tap before any ClassificationHome
     * has been bound does nothing.
     */
    private ClassificationHome classification;
    private ItemDetailsListener listener;

    public ClassificationHomeViewHolder(ViewGroup viewGroup, Context context, ItemDetailsListener listener) {
        super(viewGroup, R.layout.home_clasification_item);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void bind(GenericItem item) {
        // Items of any other type are ignored and the views keep what they already showed.
        if (item instanceof ClassificationHome) {
            classification = (ClassificationHome) item;

            String leagueText = "";
            if (classification.getLeague() != null) {
                leagueText = classification.getLeague();
            }
            textViewLeague.setText(leagueText);

            String round = "";
            // With a round, the label is " :: " followed by the round_x_abbr string formatted with
            // the round value. A null round leaves the label empty.
            if (classification.getRound() != null) {
                round = " :: " + context.getResources().getString(R.string.round_x_abbr, classification.getRound());
            }
            textViewRound.setText(round);

            bindRows(classification.getClassification());
        }
    }

    @OnClick(R.id.root)
    void onClassificationClicked() {
        // Both checks are needed, because the listener may be absent and classification stays null
        // until a matching item is bound.
        if (listener != null && classification != null) {
            listener.onItemDetailsSelected(classification.getLeague_id(), classification.getYear(),
                    classification.getGroup(), classification.getRound(), classification.getLeague(), classification.getDate());
        }
    }

    private void bindRows(List<ClassificationRowHome> rows) {
        // A null or empty list returns at once, so none of the five slots is written.
        if (rows != null && !rows.isEmpty()) {
            int i = 0;
            // At most the first five rows are shown; row positions start at 1
            while (i < 5 && i < rows.size()) {
                // The post-increment gives bindRow a 1-based position. The first row is read at
                // index 0 and bound as position 1, and the fifth at index 4 as position 5. With
                // three rows, only slots 1 to 3 are written.
                ClassificationRowHome row = rows.get(i++);
                bindRow(row, i);
            }
        }
    }

    /**
     * Fills one slot from one standings row. rowPosition chooses both the slot's views and the
     * stripe colour.
     */
    private void bindRow(ClassificationRowHome row, int rowPosition) {

        TextView pos, team, pts, games, wins, loose, draw, goalsDiff;
        View viewBg;
        ImageView shield;

        // Each case gathers the ten views of one slot, so the code below fills any row the same
        // way. Any position outside 1 to 5 falls back to slot 1, though bindRows only passes 1 to
        // 5.
        switch (rowPosition) {
            case 1:
                pos = textViewPos1;
                team = textViewTeam1;
                pts = textViewPoints1;
                games = textViewGames1;
                wins = textViewWins1;
                loose = tvLoose1;
                draw = textViewDraw1;
                goalsDiff = textViewGoalsDiff1;
                viewBg = viewRowBg1;
                shield = imageViewShield1;
                break;
            case 2:
                pos = textViewPos2;
                team = textViewTeam2;
                pts = textViewPoints2;
                games = textViewGames2;
                wins = textViewWins2;
                loose = textViewLoose2;
                draw = textViewDraw2;
                goalsDiff = textViewGoalsDiff2;
                viewBg = viewRowBg2;
                shield = imageViewShield2;
                break;
            case 3:
                pos = textViewPos3;
                team = textViewTeam3;
                pts = textViewPoints3;
                games = textViewGames3;
                wins = textViewWins3;
                loose = textViewLoose3;
                draw = textViewDraw3;
                goalsDiff = textViewGoalsDiff3;
                viewBg = viewRowBg3;
                shield = imageViewShield3;
                break;
            case 4:
                pos = textViewPos4;
                team = textViewTeam4;
                pts = textViewPoints4;
                games = textViewGames4;
                wins = textViewWins4;
                loose = textViewLoose4;
                draw = textViewDraw4;
                goalsDiff = textViewGoalsDiff4;
                viewBg = viewRowBg4;
                shield = imageViewShield4;
                break;
            case 5:
                pos = textViewPos5;
                team = textViewTeam5;
                pts = textViewPoints5;
                games = textViewGames5;
                wins = textViewWins5;
                loose = textViewLoose5;
                draw = textViewDraw5;
                goalsDiff = textViewGoalsDiff5;
                viewBg = viewRowBg5;
                shield = imageViewShield5;
                break;
            default:
                pos = textViewPos1;
                team = textViewTeam1;
                pts = textViewPoints1;
                games = textViewGames1;
                wins = textViewWins1;
                loose = tvLoose1;
                draw = textViewDraw1;
                goalsDiff = textViewGoalsDiff1;
                viewBg = viewRowBg1;
                shield = imageViewShield1;
                break;
        }

        int statsTextColor = row.isFeatured() ? ContextCompat.getColor(context, R.color.white) : ContextCompat.getColor(context, R.color.black_trans_90);
        // Stripes alternate by position: positions 2 and 4 get the dark grey, and positions 1, 3
        // and 5 get the light grey.
        int tableBgColor = rowPosition % 2 == 0 ? ContextCompat.getColor(context, R.color.gray_classification_dark) : ContextCompat.getColor(context, R.color.gray_classification_light);
        // Featured rows use a separate info colour for the team and the numbers. The position text
        // keeps its layout colour because no colour is set on it.
        int infoTextColor = row.isFeatured() ? ContextCompat.getColor(context, R.color.classf_info_featured) : ContextCompat.getColor(context, R.color.black);

        if (pos != null) {
            pos.setText(row.getPosition());
        }
        if (team != null) {
            team.setText(row.getTeam());
            team.setTextColor(infoTextColor);
        }
        if (pts != null) {

            pts.setText(row.getPoints());
            pts.setTextColor(infoTextColor);
        }
        if (games != null) {
            games.setText(row.getGames_played());
            games.setTextColor(infoTextColor);
        }
        if (wins != null) {
            wins.setText(row.getGames_win());
            wins.setTextColor(infoTextColor);
        }
        if (draw != null) {
            draw.setText(row.getGames_draw());
            draw.setTextColor(infoTextColor);
        }
        if (loose != null) {
            loose.setText(row.getGames_loose());
            loose.setTextColor(infoTextColor);
        }
        if (goalsDiff != null) {
            // The goal difference is converted with IntentUtils.toInt only to pick its colour. A
            // negative result shows red, and zero or positive shows black_trans_90. The displayed
            // text is still the original string.
            int goalsDiffInt = IntentUtils.toInt(row.getGoals_difference());
            int goalsDiffTextColor = goalsDiffInt >= 0 ? R.color.black_trans_90 : R.color.red;
            goalsDiff.setText(row.getGoals_difference());
            goalsDiff.setTextColor(ContextCompat.getColor(context, goalsDiffTextColor));
        }

        if (viewBg != null) {
            viewBg.setBackgroundColor(tableBgColor);
        }

        if (shield != null) {
            int maxSize = 30;
            // Shields are requested at a maximum size of 30 scaled by the device density, then
            // loaded into the slot's image view.
            String shieldUrl = ImageUtils.buildThumborSizedUrl(row.getShield(), maxSize, MyApp.density, 1);
            ImageLoader loader = new ImageLoader();
            loader.loadImage(context, shieldUrl, shield);
        }
    }
}
