/*
 * Renders one match card in a list. The constructor inflates the game item layout and stores the
 * Context, the device's 12/24-hour setting and the click listener. bind casts each item to Match,
 * and bindMatch then fills the team names and shields, the time/score text and its color, the
 * date, the status, the competition and the round. MatchUtils, DateUtils2 and GameFormatter
 * produce the display strings, and the match's cell type picks the card background drawable.
 */
package com.jalrarix.app.matches.adapter.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.text.format.DateFormat;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.imagepicker.ImageLoader;
import app.util.DateUtils2;
import app.util.GameFormatter;
import app.util.ImageUtils;
import app.util.MatchUtils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.matches.listeners.MatchClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.matches.Match;

import java.util.Date;

public class MatchViewHolder extends GenericViewHolder{

    @BindView(R.id.matchTextViewLeagueName)
    TextView matchTextViewLeagueName;
    @BindView(R.id.matchTextViewRound)
    TextView matchTextViewRound;
    @BindView(R.id.matchTextViewMatchDate)
    TextView matchTextViewMatchDate;
    @BindView(R.id.matchTextViewTimeAndScore)
    TextView matchTextViewTimeAndScore;
    @BindView(R.id.matchTextViewStatus)
    TextView matchTextViewStatus;
    @BindView(R.id.matchImageViewLocalShield)
    ImageView matchImageViewLocalShield;
    @BindView(R.id.matchImageViewVisitorShield)
    ImageView matchImageViewVisitorShield;
    @BindView(R.id.matchTextViewLocalTeamName)
    TextView matchTextViewLocalTeamName;
    @BindView(R.id.matchTextViewVisitorTeamName)
    TextView matchTextViewVisitorTeamName;
    @BindView(R.id.mi_rl_match_info)
    RelativeLayout miRlMatchInfo;
    @BindView(R.id.card_view)
    RelativeLayout cardView;

    private Context context;
    /**
     * This is read once, in the constructor, so a change to the system clock format only affects
     * holders created after the change.
     */
    boolean is24Hour;
    /**
     * This may be null, and the click handler checks for that before calling it.
     */
    private MatchClickListener listener;
    public MatchViewHolder(ViewGroup parent, MatchClickListener listener) {
        super(parent, R.layout.game_item);
        this.context = parent.getContext();
        is24Hour = DateFormat.is24HourFormat(context);
        this.listener = listener;

    }

    @Override
    public void bind(GenericItem item) {
        // The cast fails unless the adapter sends only Match items to this view type.
        bindMatch((Match) item);
    }



    private void bindMatch(final Match match) {
        // A new listener is set on every bind, so a click reports the match now shown and not the
        // one the recycled card held before.
        cardView.setOnClickListener(view -> {
            if(listener != null)
            listener.onMatchClick(match);
        });

        // Both branches set the typeface explicitly. Because views are recycled, dropping the
        // NORMAL branch would leave bold text from a previous match.
        if (MatchUtils.isWinningSide(context.getResources(), match)) {
            matchTextViewLocalTeamName.setTypeface(null, Typeface.BOLD);
        } else {
            matchTextViewLocalTeamName.setTypeface(null, Typeface.NORMAL);
        }
        matchTextViewLocalTeamName.setText(match.getLocal());
        // Each call creates a new ImageLoader. The shield URL comes from
        // ImageUtils.buildThumborSizedUrl, which is given the size 30 and MyApp.density.
        new ImageLoader().loadImage(context, ImageUtils.buildThumborSizedUrl(match.getLocalShield(), 30, MyApp.density, 1), matchImageViewLocalShield);

        if (MatchUtils.isLosingSide(context.getResources(), match)) {
            matchTextViewVisitorTeamName.setTypeface(null, Typeface.BOLD);
        } else {
            matchTextViewVisitorTeamName.setTypeface(null, Typeface.NORMAL);
        }
        matchTextViewVisitorTeamName.setText(match.getVisitor());
        new ImageLoader().loadImage(context, ImageUtils.buildThumborSizedUrl(match.getVisitorShield(), 30, MyApp.density, 1), matchImageViewVisitorShield);


        // MatchUtils.getStatusText receives the 24-hour flag read in the constructor. Matches that
        // MatchUtils.isInProgress reports get black_trans_80, and all others get colorSecondary.
        String timeAndScore = MatchUtils.getStatusText(context.getResources(), match, is24Hour);
        int color;
        if (MatchUtils.isInProgress(match)) {
            // color holds a color resource id, not a color value. ContextCompat.getColor resolves
            // it against the context below.
            color = R.color.black_trans_80;
        } else {
            color = R.color.colorSecondary;
        }
        matchTextViewTimeAndScore.setText(timeAndScore);
        matchTextViewTimeAndScore.setTextColor(ContextCompat.getColor(context, color));

        // GameFormatter may return a relative day name for the parsed date. When it returns null,
        // the raw schedule string is reformatted from the same input pattern to the "dd MMM"
        // pattern instead.
        Date schedule = DateUtils2.parseDate(match.getShedule(),"yyy/MM/dd");
        String dateRepresentative = GameFormatter.getRelativeDayName(context,schedule);
        if(dateRepresentative == null)
            dateRepresentative = DateUtils2.reformatDate(match.getShedule(), "yyy/MM/dd", "dd MMM");


        matchTextViewMatchDate.setText(dateRepresentative);


        String status = MatchUtils.getStatusLabel(context.getResources(), match);
        matchTextViewStatus.setText(status);

        String competition = match.getCompetition();

        // A non-empty formatted round is prefixed with " : ", so a value X becomes " : X". An
        // empty result leaves the round view blank.
        String round = context.getResources().getString(R.string.round_x_abbr, match.getRound());

        if(round != null && !round.equalsIgnoreCase("")) round = " : "+round;
        else round = "";

        matchTextViewLeagueName.setText(competition);
        matchTextViewRound.setText(round);

        // The card background depends on the cell's position in its group
        if(match.getCellType() == 1){
            // Cell type 1 selects the top background and 2 the bottom one. Any other value,
            // including 0, falls through to the center background.
            cardView.setBackgroundResource(R.drawable.card_bgwhi_top);
        }
        else if(match.getCellType() == 2)
            cardView.setBackgroundResource(R.drawable.card_bgwhi_bottom);
        else cardView.setBackgroundResource(R.drawable.card_bgwhi_center);
    }
}
