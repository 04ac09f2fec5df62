/*
 * Shows a LineupStart home item either as a field holding the chosen starting players or as an
 * empty state that asks for a choice, plus a sponsor block. bind clears the four position rows and
 * sets the question and title texts. With players, it styles the modify button for editing, shows
 * share and calls addPlayers. Without players, it styles the button as a call to action and shows
 * the no-data image. addPlayers sizes every player slot from the display width and the field
 * drawable's height. It then hands each player to addPlayerView, which puts the slot in the row
 * matching the player's role.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import app.util.ImageUtils;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.home.listeners.LineupListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.lineups.LineupPlayers;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Here we provide functionalities to generic view holder with some listeners
 */

public class LineupStartViewHolder extends BaseSponsorViewHolder {

    private LineupListener listener2;
    private Context context;
    @BindView(R.id.initial_lineup_rl_share_container)
    View initialLienupShareContainer;
    @BindView(R.id.initial_lineup_bt_share)
    Button initialLineupBtShare;
    @BindView(R.id.initial_lineup_iv_nodata)
    ImageView initialLineupIvNodata;
    @BindView(R.id.initial_lineup_tv_once)
    TextView getInitialLineupTvOnce;
    @BindView(R.id.initial_lineup_tv_title)
    TextView initialLineupTvTitle;
    @BindView(R.id.initial_lineup_ll_goalkeeper)
    LinearLayout initialLineupLlGoalkeeper;
    @BindView(R.id.initial_lineup_ll_defender)
    LinearLayout initialLineupLlDefender;
    @BindView(R.id.initial_lineup_ll_mid)
    LinearLayout initialLineupLlMid;
    @BindView(R.id.initial_lineup_ll_attack)
    LinearLayout initialLineupLlAttack;
    @BindView(R.id.initial_lineup_bt_modify)
    Button initialLineupBtModify;
    @BindView(R.id.initial_lineup_rl_field)
    LinearLayout initialLineupRlField;

    public LineupStartViewHolder(ViewGroup parent, LineupListener lineupListener) {
        // No SponsorListener is passed to the base class here, unlike the quiz card.
        super(parent, R.layout.initial_lineup_item, null);
        context = parent.getContext();
        listener2 = lineupListener;
        ImageLoader imgLoader = new ImageLoader();
        PickerOptions options = new PickerOptions(R.drawable.nofoto_player);
    }

    private void clearLineupViews()
    {
        initialLineupLlGoalkeeper.removeAllViews();
        initialLineupLlDefender.removeAllViews();
        initialLineupLlMid.removeAllViews();
        initialLineupLlAttack.removeAllViews();
    }

    @Override
    public void bind(GenericItem item) {
        LineupStart lineup = (LineupStart) item;
        // Removing the old player views first keeps a recycled holder from stacking the previous
        // lineup's players on top of the new ones.
        clearLineupViews();
        initialLineupTvTitle.setText(lineup.getQuestion() != null ? lineup.getQuestion() : "");
        getInitialLineupTvOnce.setText(lineup.getTitle() != null ? lineup.getTitle() : "");
        // A null player list and an empty one both take the empty-state branch, so addPlayers only
        // runs with at least one player.
        if (lineup.getPlayers() != null && !lineup.getPlayers().isEmpty()) {
            initialLineupBtModify.setText(context.getResources().getString(R.string.modifiy));
            initialLineupBtModify.setBackgroundResource(R.drawable.selector_button_gray_material);
            initialLineupBtModify.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary));
            initialLineupBtShare.setVisibility(View.VISIBLE);
            initialLineupIvNodata.setVisibility(View.GONE);
            addPlayers(lineup);
        } else {
            initialLineupBtModify.setBackgroundResource(R.drawable.selector_button_primary);
            initialLineupBtModify.setTextColor(ContextCompat.getColor(context, R.color.white));
            initialLineupBtShare.setVisibility(View.GONE);
            initialLineupBtModify.setText(context.getResources().getString(R.string.choose_starting_eleven));
            initialLineupIvNodata.setVisibility(View.VISIBLE);
        }
        // The click handlers are set again on every bind so they refer to the item bound last.
        // listener2 is called without a check, so the LineupListener given to the constructor must
        // not be null.
        initialLineupBtModify.setOnClickListener(view -> {
            listener2.onLineupSelected((LineupStart) item);
        });
        initialLineupBtShare.setOnClickListener(view -> {
            // Share hands the listener the share container view itself, not the lineup item.
            listener2.onLineupViewClicked(initialLienupShareContainer);
        });
        bindSponsor(lineup.getSponsor());

    }

    /**
     * Add players to ui
     *
     * @param home
     */
    void addPlayers(LineupStart home) {
        // Slot width is the full display width split over five columns. The image size comes from
        // the field drawable's intrinsic height split over six rows.
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = manager.getDefaultDisplay();
        int width = ImageUtils.getDisplayWidth(display);
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.game_once_field);
        int height = drawable.getIntrinsicHeight();
        int numColumn = 5;
        int numRows = 6;

        int itemWidth = width / numColumn;
        // All of this is integer division. With an intrinsic height of 1200: 1200 / 6 = 200, then
        // / 4 = 50, * 3 = 150 and + 40 = 190 pixels. On a 1080-wide display, itemWidth is 1080 / 5
        // = 216.
        int itemHeight = (height / numRows / 4 * 3) + 40;

        List<LineupPlayers> selectedPlayers = home.getPlayers();
        // bind only calls this with a non-empty list, so this return covers other callers.
        if (selectedPlayers == null)
            return;

        for (LineupPlayers players : selectedPlayers) {
            addPlayerView(players, itemHeight, itemWidth);
        }
    }

    /**
     * Add new player to layout
     *
     * @param team
     * @param itemHeight
     * @param itemWidth
     */
    void addPlayerView(LineupPlayers team, int itemHeight, int itemWidth) {
        RelativeLayout newRelLayout = new RelativeLayout(context);
        // Each player slot is itemWidth wide inside its row and as tall as its contents.
        LinearLayout.LayoutParams lototalcr = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        // The player id must parse as an integer, or Integer.valueOf throws NumberFormatException.
        // The slot and its image both take that same id.
        newRelLayout.setId(Integer.valueOf(team.getIdplayer()));
        RelativeLayout.LayoutParams lop = new RelativeLayout.LayoutParams(itemHeight, itemHeight);
        CircleImageView imageView = new CircleImageView(context);
        imageView.setId(Integer.valueOf(team.getIdplayer()));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setCircleBackgroundColor(ContextCompat.getColor(context, R.color.white));
        ImageLoader imgLoader = new ImageLoader();
        String url = ImageUtils.buildThumborSizedUrl(team.getPlayer_img(), 60, MyApp.density, 1);
        imgLoader.loadImage(context, url, imageView, new PickerOptions(R.drawable.nofoto_player));
        lop.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
        newRelLayout.addView(imageView, lop);

        // The nickname label is added only for a non-empty nick. It is 50 pixels wider than the
        // image, kept to one line that ends in an ellipsis, and placed below the image.
        if (team.getNick() != null && !team.getNick().equalsIgnoreCase("")) {
            RelativeLayout.LayoutParams lop2 = new RelativeLayout.LayoutParams(itemHeight + 50, LinearLayout.LayoutParams.WRAP_CONTENT);
            TextView textView = new TextView(context);
            textView.setText(team.getNick());
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f);
            int colorText = ContextCompat.getColor(context, R.color.white);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setTextColor(colorText);
            textView.setBackgroundResource(R.drawable.shape_round_corner_gray_field_names);
            textView.setTypeface(null, Typeface.BOLD);
            textView.setGravity(Gravity.CENTER);
            lop2.addRule(RelativeLayout.CENTER_HORIZONTAL, -1);
            // BELOW looks the player id up among the slot's children, so it points at the image
            // view rather than at the slot that shares the id.
            lop2.addRule(RelativeLayout.BELOW, Integer.valueOf(team.getIdplayer()));
            // The negative 8dp top margin pulls the label up so it overlaps the bottom of the
            // image.
            lop2.setMargins(0, ImageUtils.toPixels(TypedValue.COMPLEX_UNIT_DIP, -8f), 0, 0);
            textView.setPadding(0, ImageUtils.toPixels(TypedValue.COMPLEX_UNIT_DIP, 2f), 0, ImageUtils.toPixels(TypedValue.COMPLEX_UNIT_DIP, 2f));
            newRelLayout.addView(textView, lop2);
        }

        // Role "1" goes to the goalkeeper row, "2" to defenders, "3" to midfield and "4" to
        // attack. Any other role builds the slot but never attaches it, so that player is not
        // shown. A null role throws here.
        if (team.getRole().equalsIgnoreCase("1"))
            initialLineupLlGoalkeeper.addView(newRelLayout, lototalcr);
        else if (team.getRole().equalsIgnoreCase("2"))
            initialLineupLlDefender.addView(newRelLayout, lototalcr);
        else if (team.getRole().equalsIgnoreCase("3"))
            initialLineupLlMid.addView(newRelLayout, lototalcr);
        else if (team.getRole().equalsIgnoreCase("4"))
            initialLineupLlAttack.addView(newRelLayout, lototalcr);
    }

}
