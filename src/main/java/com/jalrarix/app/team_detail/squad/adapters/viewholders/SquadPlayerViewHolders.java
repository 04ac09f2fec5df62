/*
 * Renders one player cell of a squad list: bind takes a GenericItem that must be a Squad and fills
 * the avatar, flag, name, shirt number, card counts and goals, then sets a click handler on the
 * whole cell. Every field has both a show branch and a fallback or hide branch, so a recycled
 * holder does not display values left over from a previously bound player. Images are sized
 * through ImageUtils.buildThumborSizedUrl and loaded with ImageLoader, and clicks are forwarded to
 * the SquadClickListener passed in at construction.
 */
package com.jalrarix.app.team_detail.squad.adapters.viewholders;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.players_squad.Squad;
import com.jalrarix.app.team_detail.listeners.SquadClickListener;

public class SquadPlayerViewHolders extends GenericViewHolder {
    /**
     * Taken from the parent at construction and reused by each ImageLoader call in bind.
     */
    private Context context;
    /**
     * May be null, in which case clicks on the cell do nothing.
     */
    private SquadClickListener clickListener;

    @BindView(R.id.player_team_iv_avatar)
    ImageView playerTeamIvAvatar;
    @BindView(R.id.player_team_tv_number)
    TextView playerTeamTvNumber;
    @BindView(R.id.player_team_tv_name)
    TextView playerTeamTvName;
    @BindView(R.id.player_team_tv_yellow_card)
    TextView playerTeamTvYellowCard;
    @BindView(R.id.player_team_tv_red_card)
    TextView playerTeamTvRedCard;
    @BindView(R.id.player_team_iv_goal)
    ImageView playerTeamIvGoal;
    @BindView(R.id.player_team_tv_num_goals)
    TextView playerTeamTvNumGoals;
    @BindView(R.id.player_team_iv_flag)
    ImageView playerTeamIvFlag;
    @BindView(R.id.player_team_rl_cell)
    View cell;


    public SquadPlayerViewHolders(ViewGroup parent, SquadClickListener listener) {
        super(parent, R.layout.player_team_item);
        this.clickListener = listener;
        this.context = parent.getContext();
    }


    public void bind(GenericItem item) {
        // Throws ClassCastException for any other item type; SquadPlayerDelegate only routes Squad
        // items here.
        Squad squad = (Squad) item;

        // Si no hay imagen, se usa el avatar
        String logo;
        // The image wins only when it is non-null and non-empty; the avatar is taken without an
        // emptiness check, so logo is null only when the image is missing and the avatar is null.
        if (squad.getImage() != null && !squad.getImage().equalsIgnoreCase("")) {
            logo = squad.getImage();
        } else {
            logo = squad.getAvatar();
        }

        if (logo != null) {
            // The avatar passes 100 as the size argument where the flag below passes 30, both
            // scaled with the screen density.
            String url = ImageUtils.buildThumborSizedUrl(logo, 100, MyApp.density, 1);

            // The placeholder given here is the same drawable the null branch sets directly.
            new ImageLoader().loadImage(context, url, playerTeamIvAvatar, new PickerOptions(R.drawable.nofoto_equipo_plantilla));
        } else {
            playerTeamIvAvatar.setImageResource(R.drawable.nofoto_equipo_plantilla);
        }

        if (squad.getFlag() != null && !squad.getFlag().equalsIgnoreCase("")) {
            String flag = squad.getFlag();
            String urlFlag = ImageUtils.buildThumborSizedUrl(flag, 30, MyApp.density, 1);
            new ImageLoader().loadImage(context, urlFlag, playerTeamIvFlag);
            playerTeamIvFlag.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the flag's layout space, whereas the card and goal views below use
            // GONE and collapse.
            playerTeamIvFlag.setVisibility(View.INVISIBLE);
        }

        //Caso nick null
        String name;
        if (squad.getNick() != null && !squad.getNick().equalsIgnoreCase("")) {
            name = squad.getNick();
        } else {
            name = squad.getName();
        }
        playerTeamTvName.setText(name);

        String number;
        if (squad.getSquadNumber() != null && !squad.getSquadNumber().equalsIgnoreCase("")) {
            playerTeamTvNumber.setVisibility(View.VISIBLE);
            number = squad.getSquadNumber();
            playerTeamTvNumber.setText(number);
        } else {
            // The old number text stays in the view but is not drawn.
            playerTeamTvNumber.setVisibility(View.INVISIBLE);
        }

        String yellow;
        // Zero or negative counts hide the view; for example 2 yellow cards shows the text "2".
        if (squad.getYcards() > 0) {
            playerTeamTvYellowCard.setVisibility(View.VISIBLE);
            yellow = String.valueOf(squad.getYcards());
            playerTeamTvYellowCard.setText(yellow);
        } else {
            playerTeamTvYellowCard.setVisibility(View.GONE);
        }

        String red;
        if (squad.getRcards() > 0) {
            playerTeamTvRedCard.setVisibility(View.VISIBLE);
            red = String.valueOf(squad.getRcards());
            playerTeamTvRedCard.setText(red);
        } else {
            playerTeamTvRedCard.setVisibility(View.GONE);
        }

        String goal;
        // The goal icon and its count are shown and hidden together.
        if (squad.getGoals() > 0) {
            playerTeamIvGoal.setVisibility(View.VISIBLE);
            playerTeamTvNumGoals.setVisibility(View.VISIBLE);
            goal = String.valueOf(squad.getGoals());
            playerTeamTvNumGoals.setText(goal);
        } else {
            playerTeamIvGoal.setVisibility(View.GONE);
            playerTeamTvNumGoals.setVisibility(View.GONE);
        }

        // Set again on each bind so the lambda captures the current squad, and a recycled cell
        // reports the player it now shows; a click is ignored when there is no listener or
        // isHasDetail is false, and the avatar view is passed along with the player.
        cell.setOnClickListener(view -> {
            if (clickListener != null && squad.isHasDetail()) {
                clickListener.onSquadClick(squad, playerTeamIvAvatar);
            }
        });

    }
}
