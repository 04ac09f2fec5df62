/*
 * Renders one bench row, with a local player on one side and a visitor player on the other. bind
 * accepts only PlayerLineupDouble items and hands them to bindPair, which shows or hides each side
 * and fills it through bindLocal or bindVisitor. Those two methods apply the same rules, each to
 * its own set of views: avatar, name, shirt number, position abbreviation, goals, the value from
 * getIn and last card. Each bind sets every optional element to visible or gone, because a reused
 * holder keeps the state its views had for the previous row.
 */
package com.jalrarix.app.match_detail.lineups.adapters.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.util.GameFormatter;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.lineups.LineupPlayers;
import com.jalrarix.app.models.lineups.PlayerLineupDouble;

public class LineupBenchViewHolder extends GenericViewHolder {

    /**
     * Local-side views; the visitor set below mirrors them, and bindLocal writes only to these.
     */
    @BindView(R.id.lineupBenchImageViewLocalAvatar) ImageView imageViewLocalAvatar;
    @BindView(R.id.lineupBenchImageViewLocalGoals) ImageView imageViewLocalGoals;
    @BindView(R.id.lineupBenchImageViewLocalChange) ImageView imageViewLocalChange;
    @BindView(R.id.lineupBenchTextViewLocalName) TextView textViewLocalName;
    @BindView(R.id.lineupBenchTextViewLocalDorsal) TextView textViewLocalDorsal;
    @BindView(R.id.lineupBenchTextViewLocalRole) TextView textViewLocalRole;
    @BindView(R.id.lineupBenchTextViewLocalGoals) TextView textViewLocalGoals;
    @BindView(R.id.lineupBenchTextViewLocalChange) TextView textViewLocalChange;
    @BindView(R.id.lineupBenchLinearLayoutLocalInfoContainer) LinearLayout linearLayoutLocalInfoContainer;
    @BindView(R.id.lineupBenchLinearLayoutLocalGoalContainer) LinearLayout linearLayoutLocalGoalContainer;
    @BindView(R.id.lineupBenchLinearLayoutLocalChangeContainer) LinearLayout linearLayoutLocalChangeContainer;
    @BindView(R.id.lineupBenchRelativeLayoutLocalContainer) RelativeLayout relativeLayoutLocalContainer;

    @BindView(R.id.lineupBenchImageViewVisitorAvatar) ImageView imageViewVisitorAvatar;
    @BindView(R.id.lineupBenchImageViewVisitorGoals) ImageView imageViewVisitorGoals;
    @BindView(R.id.lineupBenchImageViewVisitorChange) ImageView imageViewVisitorChange;
    @BindView(R.id.lineupBenchTextViewVisitorName) TextView textViewVisitorName;
    @BindView(R.id.lineupBenchTextViewVisitorDorsal) TextView textViewVisitorDorsal;
    @BindView(R.id.lineupBenchTextViewVisitorRole) TextView textViewVisitorRole;
    @BindView(R.id.lineupBenchTextViewVisitorGoals) TextView textViewVisitorGoals;
    @BindView(R.id.lineupBenchTextViewVisitorChange) TextView textViewVisitorChange;
    @BindView(R.id.lineupBenchLinearLayoutVisitorInfoContainer) LinearLayout linearLayoutVisitorInfoContainer;
    @BindView(R.id.lineupBenchLinearLayoutVisitorGoalContainer) LinearLayout linearLayoutVisitorGoalContainer;
    @BindView(R.id.lineupBenchLinearLayoutVisitorChangeContainer) LinearLayout linearLayoutVisitorChangeContainer;
    @BindView(R.id.lineupBenchRelativeLayoutVisitorContainer) RelativeLayout relativeLayoutVisitorContainer;


    /**
     * Last-card icon and minute for each side, placed inside the cards containers that the bind
     * methods show or hide.
     */
    @BindView(R.id.lineupBenchImageViewLocalCards) ImageView lineupBenchImageViewLocalCards;
    @BindView(R.id.lineupBenchImageViewVisitorCards) ImageView lineupBenchImageViewVisitorCards;
    @BindView(R.id.lineupBenchTextViewLocalCards) TextView lineupBenchTextViewLocalCards;
    @BindView(R.id.lineupBenchTextViewVisitorCards) TextView lineupBenchTextViewVisitorCards;

    @BindView(R.id.lineupBenchLinearLayoutLocalCardsContainer) LinearLayout lineupBenchLinearLayoutLocalCardsContainer;
    @BindView(R.id.lineupBenchLinearLayoutVisitorCardsContainer) LinearLayout lineupBenchLinearLayoutVisitorCardsContainer;

    /**
     * The parent's context, used for resources and drawables; its application context is passed to
     * the image loader.
     */
    private Context context;

    private ImageLoader imageLoader;
    private PickerOptions imageOptions;



    public LineupBenchViewHolder(ViewGroup parent, String teamId, String localId, String visitorId) {
        super(parent, R.layout.lineups_bench_item);

        context = parent.getContext();
        imageLoader = new ImageLoader();
        // One options object is shared by both avatars of every bind: the nofoto_player drawable
        // and a corner radius of 60.
        imageOptions = new PickerOptions(R.drawable.nofoto_player);
        imageOptions.setCornerRadius(60);
    }

    public void bind(GenericItem item) {
        // Other item types are ignored, so the views keep whatever the previous row left in them.
        if(item instanceof PlayerLineupDouble){
            PlayerLineupDouble lineup = (PlayerLineupDouble) item;
            bindPair(lineup);
        }
    }

    private void bindPair(PlayerLineupDouble item){
        if(item.getLocalPlayer() != null){
            relativeLayoutLocalContainer.setVisibility(View.VISIBLE);
            bindLocal(item.getLocalPlayer());
        }
        else{
            // INVISIBLE keeps the empty side's space, so the player who is present stays on their
            // own half of the row.
            relativeLayoutLocalContainer.setVisibility(View.INVISIBLE);
        }

        if(item.getVisitorPlayer() != null){
            relativeLayoutVisitorContainer.setVisibility(View.VISIBLE);
            bindVisitor(item.getVisitorPlayer());
        }
        else{
            relativeLayoutVisitorContainer.setVisibility(View.INVISIBLE);
        }
    }

    private void bindVisitor(LineupPlayers visitorPlayer) {
        imageLoader.loadImage(
                context.getApplicationContext(),
                visitorPlayer.getImage(),
                imageViewVisitorAvatar,
                imageOptions
        );

        textViewVisitorName.setText(visitorPlayer.getNick());

        // The shirt number shows only when it is neither null nor empty; otherwise GONE removes it
        // from the layout.
        if (visitorPlayer.getNum() != null && !visitorPlayer.getNum().equals("")) {
            textViewVisitorDorsal.setText(visitorPlayer.getNum());
            textViewVisitorDorsal.setVisibility(View.VISIBLE);
        } else {
            textViewVisitorDorsal.setVisibility(View.GONE);
        }

        // GameFormatter turns the role into a short position label, using this context's
        // resources.
        textViewVisitorRole.setText(GameFormatter.getPositionAbbreviation(
                visitorPlayer.getRole(),
                context.getResources()
        ));

        int goals = visitorPlayer.getGoals();
        // Only a count above zero shows the goal container; for example 2 shows the text "2",
        // while 0 hides it.
        if (goals > 0) {
            linearLayoutVisitorGoalContainer.setVisibility(View.VISIBLE);
            textViewVisitorGoals.setText(String.valueOf(goals));
        } else {
            linearLayoutVisitorGoalContainer.setVisibility(View.GONE);
        }

        // getIn is shown as a minute mark. A null value, an empty string or "0" hides it, and for
        // example "65" becomes "65'".
        if(visitorPlayer.getIn() != null && !visitorPlayer.getIn().equalsIgnoreCase("") &&
                !visitorPlayer.getIn().equalsIgnoreCase("0")) {
            linearLayoutVisitorChangeContainer.setVisibility(View.VISIBLE);
            textViewVisitorChange.setText(visitorPlayer.getIn() + "'");
        } else {
            linearLayoutVisitorChangeContainer.setVisibility(View.GONE);
        }

        // Starts empty, so a player with no last card gets no drawable and the cards container is
        // hidden.
        String cardString = "";
        if(visitorPlayer.getLastCard() != null) {
            cardString = visitorPlayer.getLastCard().getAction();
        }

        Drawable card = cardDrawable(cardString);
        if(card != null) {
            lineupBenchLinearLayoutVisitorCardsContainer.setVisibility(View.VISIBLE);
            lineupBenchImageViewVisitorCards.setImageDrawable(card);

            // This branch needs a drawable, and a drawable needs a non-null last card, so
            // getLastCard is not null here. A minute of 80 gives "80'".
            String cardMinute = String.format("%s'",visitorPlayer.getLastCard().getMinute());
            lineupBenchTextViewVisitorCards.setText(cardMinute);
        } else {
            lineupBenchLinearLayoutVisitorCardsContainer.setVisibility(View.GONE);
        }
    }

    private void bindLocal(LineupPlayers localPlayer) {
        imageLoader.loadImage(
                context.getApplicationContext(),
                localPlayer.getImage(),
                imageViewLocalAvatar,
                imageOptions
        );

        textViewLocalName.setText(localPlayer.getNick());

        // Same shirt number rule as the visitor side: hidden when null or empty.
        if (localPlayer.getNum() != null && ! localPlayer.getNum().equals("")){
            textViewLocalDorsal.setText(localPlayer.getNum());
            textViewLocalDorsal.setVisibility(View.VISIBLE);
        } else {
            textViewLocalDorsal.setVisibility(View.GONE);
        }

        textViewLocalRole.setText(GameFormatter.getPositionAbbreviation(
                localPlayer.getRole(),
                context.getResources()
        ));

        int goals = localPlayer.getGoals();
        // Same goal rule as the visitor side.
        if (goals > 0) {
            linearLayoutLocalGoalContainer.setVisibility(View.VISIBLE);
            textViewLocalGoals.setText(String.valueOf(goals));
        } else {
            linearLayoutLocalGoalContainer.setVisibility(View.GONE);
        }

        // Same getIn rule as the visitor side; "0" counts as no value.
        if(localPlayer.getIn() != null && !localPlayer.getIn().equalsIgnoreCase("") &&
                !localPlayer.getIn().equalsIgnoreCase("0")) {
            linearLayoutLocalChangeContainer.setVisibility(View.VISIBLE);
            textViewLocalChange.setText(localPlayer.getIn() + "'");
        } else {
            linearLayoutLocalChangeContainer.setVisibility(View.GONE);
        }

        String cardString = "";
        if(localPlayer.getLastCard() != null) {
            cardString = localPlayer.getLastCard().getAction();
        }

        Drawable card = cardDrawable(cardString);
        if(card != null) {
            lineupBenchLinearLayoutLocalCardsContainer.setVisibility(View.VISIBLE);
            lineupBenchImageViewLocalCards.setImageDrawable(card);

            // Reached only when the local last card gave a drawable; a minute of 80 is shown as
            // "80'".
            String cardMinute = String.format("%s'",localPlayer.getLastCard().getMinute());
            lineupBenchTextViewLocalCards.setText(cardMinute);
        } else {
            lineupBenchLinearLayoutLocalCardsContainer.setVisibility(View.GONE);
        }
    }

    // Card icon for action codes 3, 4 and 5; any other code has none
    private Drawable cardDrawable(String error) {
        // A null action is treated as empty, and an empty string matches none of the codes. The
        // codes are digit strings, so ignoring case changes nothing, and a value with spaces
        // around it would not match.
        if (error == null) error = "";

        if (error.equalsIgnoreCase("5")){
            return ContextCompat.getDrawable(context, R.drawable.accion5);
        } else if (error.equalsIgnoreCase("4")){
            return ContextCompat.getDrawable(context, R.drawable.accion4);
        } else if (error.equalsIgnoreCase("3")){
            return ContextCompat.getDrawable(context, R.drawable.accion3);
        }

        return null;
    }
}
