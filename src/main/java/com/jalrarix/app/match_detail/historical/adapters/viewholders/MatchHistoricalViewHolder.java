/*
 * Shows two recent-form results side by side in one row. bind casts the item to
 * HistoricalMatchDouble and sends its local entry to the left half and its visitor entry to the
 * right half. bindLeftMatch and bindRightMatch apply identical steps to different views:
 * abbreviations, a score, a round label on an outcome circle, the opponent shield, and bold type
 * for the side with more goals. A missing entry hides its half. The context stored by the
 * constructor is read by both methods.
 */
package com.jalrarix.app.match_detail.historical.adapters.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.util.IntentUtils;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_historical.HistoricalMatch;
import com.jalrarix.app.models.match_historical.HistoricalMatchDouble;

public class MatchHistoricalViewHolder extends GenericViewHolder {
    /**
     * The superclass is given historical_matches_item; the container's context is kept for the
     * round string lookup and image loading.
     */
    public MatchHistoricalViewHolder(ViewGroup container) {
        super(container, R.layout.historical_matches_item);
        context = container.getContext();
    }


    //<editor-fold desc="Private Properties">
    @BindView(R.id.match_historical_ll_local_container) View matchHistoricalLlLocalContainer;
    @BindView(R.id.match_historical_tv_left_local) TextView matchHistoricalTvLeftLocal;
    @BindView(R.id.match_historical_tv_left_result) TextView matchHistoricalTvLeftResult;
    @BindView(R.id.match_historical_tv_left_visitor) TextView matchHistoricalTvLeftVisitor;
    @BindView(R.id.match_historical_tv_left_round) TextView matchHistoricalTvLeftRound;
    @BindView(R.id.match_historical_iv_left_visitor_shield) ImageView matchHistoricalIvLeftVisitorShield;
    @BindView(R.id.match_historical_ll_visitor_container) View matchHistoricalLlVisitorContainer;
    @BindView(R.id.match_historical_tv_right_local) TextView matchHistoricalTvRightLocal;
    @BindView(R.id.match_historical_tv_right_result) TextView matchHistoricalTvRightResult;
    @BindView(R.id.match_historical_tv_right_visitor) TextView matchHistoricalTvRightVisitor;
    @BindView(R.id.match_historical_tv_right_round) TextView matchHistoricalTvRightRound;
    @BindView(R.id.match_historical_iv_right_visitor_shield) ImageView matchHistoricalIvRightVisitorShield;

    /**
     * Used for getString on the round label and for ImageLoader; set once in the constructor.
     */
    private Context context;
    //</editor-fold>

    //<editor-fold desc="Overridden">
    @Override
    public void bind(GenericItem val) {
        HistoricalMatchDouble historicalMatchDouble = (HistoricalMatchDouble) val;

        // A null entry turns its container INVISIBLE, which still takes its layout space, so the
        // other half does not shift. Binding for that half is skipped, so its child views keep
        // whatever they last showed.
        if (historicalMatchDouble.getLocal() != null){
            matchHistoricalLlLocalContainer.setVisibility(View.VISIBLE);
            bindLeftMatch(historicalMatchDouble.getLocal());
        }else {
            matchHistoricalLlLocalContainer.setVisibility(View.INVISIBLE);
        }

        if (historicalMatchDouble.getVisitor() != null){
            matchHistoricalLlVisitorContainer.setVisibility(View.VISIBLE);
            bindRightMatch(historicalMatchDouble.getVisitor());
        }else {
            matchHistoricalLlVisitorContainer.setVisibility(View.INVISIBLE);
        }
    }
    //</editor-fold>

    //<editor-fold desc="Private Methods">
    private void bindLeftMatch(HistoricalMatch historicalMatch){
        // Abbreviated names are set as given; a null abbreviation leaves the TextView empty.
        matchHistoricalTvLeftLocal.setText(historicalMatch.getLocal_abbr());
        matchHistoricalTvLeftVisitor.setText(historicalMatch.getVisitor_abbr());
        
        // Results are joined as strings, so "3" and "1" give "3-1". String.format writes a null
        // part as "null".
        String score = String.format("%s-%s", historicalMatch.getLocal_result(), historicalMatch.getVisitor_result());
        matchHistoricalTvLeftResult.setText(score);
        
        // When a round is present, R.string.round_x_abbr2 is formatted with it. Without one the
        // label is empty but still gets the outcome background below.
        String round = (historicalMatch.getRound() != null ) ? context.getResources().getString(R.string.round_x_abbr2, historicalMatch.getRound()) : "";
        matchHistoricalTvLeftRound.setText(round);
        
        
        // The outcome picks the circle drawn behind the round label. "W" or "w" gives the win
        // shape, "L" or "l" the loose shape, and any other value the draw shape. getOutcome() must
        // be non-null because equalsIgnoreCase is called on it.
        int res= R.drawable.shape_circle_historical_draw;
        if (historicalMatch.getOutcome().equalsIgnoreCase("W")){
            res = R.drawable.shape_circle_historical_win;
        }else if (historicalMatch.getOutcome().equalsIgnoreCase("L")){
            res = R.drawable.shape_circle_historical_loose;
        }
        matchHistoricalTvLeftRound.setBackgroundResource(res);
        
        // Only the visitor shield is loaded, from its value as is with no sizing. When it is
        // absent, the image view is not touched.
        if (historicalMatch.getVisitor_shield() != null){
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.loadImage(context, historicalMatch.getVisitor_shield(), matchHistoricalIvLeftVisitorShield);
        }


        // Bold marks the side with the higher parsed score: results parsed as 2 and 0 bold the
        // local abbreviation, while 1 and 1 leave both normal. A null typeface keeps the default
        // family and applies only the style. Both views are set in each branch, so a reused row
        // drops any earlier bold.
        int localResult = IntentUtils.parseScore(historicalMatch.getLocal_result());
        int visitorResult = IntentUtils.parseScore(historicalMatch.getVisitor_result());

        if (localResult > visitorResult) {
            matchHistoricalTvLeftLocal.setTypeface(null, Typeface.BOLD);
            matchHistoricalTvLeftVisitor.setTypeface(null, Typeface.NORMAL);
        }else if (visitorResult > localResult) {
            matchHistoricalTvLeftLocal.setTypeface(null, Typeface.NORMAL);
            matchHistoricalTvLeftVisitor.setTypeface(null, Typeface.BOLD);
        }else {
            matchHistoricalTvLeftLocal.setTypeface(null, Typeface.NORMAL);
            matchHistoricalTvLeftVisitor.setTypeface(null, Typeface.NORMAL);
        }

    }
    /**
     * Mirrors bindLeftMatch for the right-hand views; a rule changed on one side must be changed
     * here as well, or the two halves will render the same data differently.
     */
    private void bindRightMatch(HistoricalMatch historicalMatch){
        matchHistoricalTvRightLocal.setText(historicalMatch.getLocal_abbr());
        matchHistoricalTvRightVisitor.setText(historicalMatch.getVisitor_abbr());

        String score = String.format("%s-%s", historicalMatch.getLocal_result(), historicalMatch.getVisitor_result());
        matchHistoricalTvRightResult.setText(score);

        String round = (historicalMatch.getRound() != null ) ? context.getResources().getString(R.string.round_x_abbr2, historicalMatch.getRound()) : "";
        matchHistoricalTvRightRound.setText(round);

        int res= R.drawable.shape_circle_historical_draw;
        if (historicalMatch.getOutcome().equalsIgnoreCase("W")){
            res = R.drawable.shape_circle_historical_win;
        }else if (historicalMatch.getOutcome().equalsIgnoreCase("L")){
            res = R.drawable.shape_circle_historical_loose;
        }
        matchHistoricalTvRightRound.setBackgroundResource(res);

        if (historicalMatch.getVisitor_shield() != null){
            ImageLoader imageLoader = new ImageLoader();
            imageLoader.loadImage(context, historicalMatch.getVisitor_shield(), matchHistoricalIvRightVisitorShield);
        }


        int localResult = IntentUtils.parseScore(historicalMatch.getLocal_result());
        int visitorResult = IntentUtils.parseScore(historicalMatch.getVisitor_result());

        if (localResult > visitorResult) {
            matchHistoricalTvRightLocal.setTypeface(null, Typeface.BOLD);
            matchHistoricalTvRightVisitor.setTypeface(null, Typeface.NORMAL);
        }else if (visitorResult > localResult) {
            matchHistoricalTvRightLocal.setTypeface(null, Typeface.NORMAL);
            matchHistoricalTvRightVisitor.setTypeface(null, Typeface.BOLD);
        }else {
            matchHistoricalTvRightLocal.setTypeface(null, Typeface.NORMAL);
            matchHistoricalTvRightVisitor.setTypeface(null, Typeface.NORMAL);
        }

    }
    //</editor-fold>

}
