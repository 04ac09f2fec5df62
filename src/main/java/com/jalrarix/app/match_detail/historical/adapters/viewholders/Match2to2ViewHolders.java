/*
 * Renders one past meeting in the head-to-head list. bind casts to Match2to2, and bindMatch fills
 * the competition, team names, shields, a streak badge, a split day/month/year date, the status
 * text and a winner colour for the names. The context and 24-hour flag are captured once in the
 * constructor and reused on every bind. Label, colour and status come from MatchUtils, date parts
 * from DateUtils2 and score parsing from IntentUtils.
 */
package com.jalrarix.app.match_detail.historical.adapters.viewholders;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.util.DateUtils2;
import app.util.MatchUtils;
import app.util.ImageUtils;
import app.util.IntentUtils;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_historical.Match2to2;

public class Match2to2ViewHolders extends GenericViewHolder {

    //<editor-fold desc="Private Properties">

    @BindView(R.id.match_v_date_bg)
    View matchVDateBg;
    @BindView(R.id.match_tv_date_day)
    TextView matchTvDateDay;
    @BindView(R.id.match_tv_date_month)
    TextView matchTvDateMonth;
    @BindView(R.id.match_tv_date_year)
    TextView matchTvDateYear;
    @BindView(R.id.match_tv_competition)
    TextView matchTvCompetition;
    @BindView(R.id.match_tv_local)
    TextView matchTvLocal;
    @BindView(R.id.match_iv_shield_local)
    ImageView matchIvShieldLocal;
    @BindView(R.id.match_tv_result)
    AppCompatTextView matchTvResult;
    @BindView(R.id.match_iv_shield_visitor)
    ImageView matchIvShieldVisitor;
    @BindView(R.id.match_tv_visitor)
    TextView matchTvVisitor;
    @BindView(R.id.match_tv_streak)
    TextView matchTvStreak;

    private Context context;
    /**
     * Read from the device's 24-hour setting once, when the holder is created, so a later change
     * is not seen while this holder lives. It is passed to MatchUtils.getStatusText.
     */
    private boolean is24Hour;

    //</editor-fold>

    //<editor-fold desc="Constructor">
    public Match2to2ViewHolders(ViewGroup container) {
        super(container, R.layout.match_h2h_item);
        context = container.getContext();
        is24Hour = DateFormat.is24HourFormat(context);
    }
    //</editor-fold>

    //<editor-fold desc="Private Methods">
    private void bindMatch(Match2to2 match2to2) {

        // A null competition is shown as an empty string; team names are set as given.
        String competition = match2to2.getCompetition() != null ? match2to2.getCompetition() : "";
        ImageLoader imageLoader;
        matchTvCompetition.setText(competition);

        matchTvLocal.setText(match2to2.getLocal());
        matchTvVisitor.setText(match2to2.getVisitor());

        // A shield is requested only when present, sized through ImageUtils with 30, MyApp.density
        // and 1.
        if (match2to2.getLocalShield() != null) {
            imageLoader = new ImageLoader();
            imageLoader.loadImage(context, ImageUtils.buildThumborSizedUrl(match2to2.getLocalShield(), 30, MyApp.density, 1), matchIvShieldLocal);
        }
        if (match2to2.getVisitorShield() != null) {
            imageLoader = new ImageLoader();
            imageLoader.loadImage(context, ImageUtils.buildThumborSizedUrl(match2to2.getVisitorShield(), 30, MyApp.density, 1), matchIvShieldVisitor);
        }

        // The same streak value drives both the label text and the colour resource returned by
        // MatchUtils. ContextCompat.getColor turns that resource id into the colour int that
        // setBackgroundColor needs.
        String text = MatchUtils.getResultLabel(context.getResources(), match2to2.getStreak());
        matchTvStreak.setText(text);

        int backgroundColor = ContextCompat.getColor(context, MatchUtils.getResultColor(match2to2.getStreak()));
        matchTvStreak.setBackgroundColor(backgroundColor);


        // The schedule goes to reformatDate three times with source pattern yyyy/MM/dd and target
        // patterns MMM, dd and yyyy. Dots are stripped only from the month, so an abbreviated
        // month with a trailing period loses it.
        String month = DateUtils2.reformatDate(match2to2.getShedule(), "yyyy/MM/dd", "MMM").replace(".", "");
        String day = DateUtils2.reformatDate(match2to2.getShedule(), "yyyy/MM/dd", "dd");
        String year = DateUtils2.reformatDate(match2to2.getShedule(), "yyyy/MM/dd", "yyyy");

        matchTvDateDay.setText(day);
        matchTvDateMonth.setText(month);
        matchTvDateYear.setText(year);

        // Even adapter positions (0, 2, 4) keep colorPrimary and odd ones (1, 3, 5) take
        // colorPrimaryDark, so neighbouring rows alternate.
        int bgColorAlt = R.color.colorPrimary;

        // alternate the date background colour by row position
        if (getAdapterPosition() % 2 == 0) {
            bgColorAlt = R.color.colorPrimary;
        }else{
            bgColorAlt = R.color.colorPrimaryDark;
        }

        matchVDateBg.setBackgroundColor(ContextCompat.getColor(context, bgColorAlt));

        // The result slot's text is produced by MatchUtils from the whole match and the is24Hour
        // flag.
        String status = MatchUtils.getStatusText(context.getResources(), match2to2, is24Hour);
        matchTvResult.setText(status);

        // Winner colouring compares parsed ints, not strings. With results parsed as 2 and 1, the
        // local name takes colorPrimary and the visitor black_trans_40. Equal values such as 1 and
        // 1 grey both names. Every branch sets both colours, so a reused row keeps no highlight
        // from an earlier match.
        int leftGoal = IntentUtils.parseScore(match2to2.getR1());
        int rightGoal = IntentUtils.parseScore(match2to2.getR2());

        if (leftGoal > rightGoal) {
            matchTvLocal.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            matchTvVisitor.setTextColor(ContextCompat.getColor(context, R.color.black_trans_40));
        } else if (rightGoal > leftGoal) {
            matchTvLocal.setTextColor(ContextCompat.getColor(context, R.color.black_trans_40));
            matchTvVisitor.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
        } else {
            matchTvLocal.setTextColor(ContextCompat.getColor(context, R.color.black_trans_40));
            matchTvVisitor.setTextColor(ContextCompat.getColor(context, R.color.black_trans_40));
        }
    }
    //</editor-fold>

    @Override
    public void bind(GenericItem val) {
        // Throws ClassCastException for any item that isn't a Match2to2.
        Match2to2 match2to2 = (Match2to2) val;
        bindMatch(match2to2);
    }
}
