/*
 * Renders one match row of the home list. bind accepts only Game items, and bindGame passes the
 * game to GameFormatter.applyGameDisplay, stores it as currentGame, then fills the shortcut
 * buttons or bet banner, date, competition and round, comments, channels, teams, result and
 * shields. The root click and the shortcut buttons all report through GameListener using
 * currentGame, so they act on whichever game was bound last. The bet banner and the shortcut
 * buttons share one slot: showing the banner hides the button container and hideBetBanner restores
 * it. Since rows are recycled, most binders set both the shown and the hidden state of their views
 * explicitly.
 */
package com.jalrarix.app.home.adapter.viewholders;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.GameFormatter;
import app.util.ImageUtils;
import app.util.DeviceUtils;
import app.imagepicker.PickerOptions;
import app.imagepicker.ImageLoader;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapters.viewholders.GenericViewHolder;
import com.jalrarix.app.home.listeners.GameListener;
import com.jalrarix.app.match_detail.listeners.BetBannerListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Game;
import com.jalrarix.app.models.home.Shortcuts;

import java.util.List;

import static android.graphics.Paint.STRIKE_THRU_TEXT_FLAG;

public class HomeGameViewHolder extends GenericViewHolder {

    @BindView(R.id.root_view)
    View rootView;
    @BindView(R.id.homeGameTextViewLocalTeamName)
    TextView textViewLocalTeamName;
    @BindView(R.id.homeGameTextViewVisitorTeamName)
    TextView textViewVisitorName;
    @BindView(R.id.homeGameImageViewLocalTeamShield)
    ImageView imageViewLocalTeamShield;
    @BindView(R.id.homeGameImageViewVisitorTeamShield)
    ImageView imageViewVisitorTeamShield;
    @BindView(R.id.homeGameTextViewCompetitionName)
    TextView textViewCompetitionName;
    @BindView(R.id.homeGameTextViewRound)
    TextView textViewRound;
    @BindView(R.id.homeGameTextViewChannels)
    TextView textViewChannels;
    @BindView(R.id.homeGameTextViewNumberOfComments)
    TextView textViewNumberOfComments;
    @BindView(R.id.homeGameTextViewResult)
    TextView textViewResult;
    @BindView(R.id.homeGameTVDate)
    TextView textViewDate;
    @BindView(R.id.homeGameBt1)
    Button homeGameBt1;
    @BindView(R.id.homeGameBt2)
    Button homeGameBt2;
    @BindView(R.id.homeGameBt1Container)
    RelativeLayout homeGameBt1Container;
    @BindView(R.id.homeGameBt2Container)
    RelativeLayout homeGameBt2Container;
    @BindView(R.id.homeGameBtGlobalContainer)
    View homeGameBtGlobalContainer;
    @BindView(R.id.homeGameBetBanner)
    ImageView homeGameBetBanner;

    /**
     * Last game bound, read by the click handlers at click time; it stays null until the first
     * Game is bound, and clicks before then do nothing.
     */
    private Game currentGame;
    private GameListener clickListener;
    private BetBannerListener bannerListener;
    /**
     * Supplied by the creator and used for resources, the 24-hour setting and image loading.
     */
    private Context context;
    /**
     * Shared by both shield loads and points at the same no-photo drawable that bindShields sets
     * directly when there is no URL.
     */
    private PickerOptions shieldPlaceholder;

    public HomeGameViewHolder(ViewGroup root, Context context, GameListener clickListener, BetBannerListener bannerListener) {
        super(root, R.layout.home_game_item);
        this.context = context;
        this.clickListener = clickListener;
        this.bannerListener = bannerListener;
        shieldPlaceholder = new PickerOptions(R.drawable.nofoto_shield);
    }

    /**
     * Drops the banner click handler so a recycled row that now has shortcuts cannot fire a banner
     * click, then gives the slot back to the button container.
     */
    private void hideBetBanner() {
        homeGameBetBanner.setOnClickListener(null);
        homeGameBetBanner.setVisibility(View.GONE);
        homeGameBtGlobalContainer.setVisibility(View.VISIBLE);
    }

    /**
     * The button container becomes INVISIBLE, not GONE, so it still takes its layout space under
     * the banner. The click handler reads the configuration again on each click instead of
     * capturing it now, and does nothing if the listener, configuration or banner data is null.
     */
    private void showBetBanner() {
        homeGameBetBanner.setOnClickListener(view -> {
            if(bannerListener != null) {
                if (MyApp.getConfiguration() != null && MyApp.getConfiguration().getBanner_bet() != null) {
                    bannerListener.onBetBannerClick(MyApp.getConfiguration().getBanner_bet());
                }
            }
        });
        homeGameBetBanner.setVisibility(View.VISIBLE);
        homeGameBtGlobalContainer.setVisibility(View.INVISIBLE);
        // With no configured static banner image nothing is loaded, and the ImageView is left with
        // whatever image it already holds.
        String staticBanner = null;
        if (MyApp.getConfiguration() != null && MyApp.getConfiguration().getBanner_bet() != null) {
            staticBanner = MyApp.getConfiguration().getBanner_bet().getStatic_banner();
        }
        if(staticBanner != null) {
            new ImageLoader().loadImage(context, staticBanner, homeGameBetBanner);
        }
    }

    /**
     * The 24-hour setting is read on every bind, and applyGameDisplay gets the game before any
     * binder below reads its texts and sizes. currentGame is set here so that the root and
     * shortcut clicks see this game.
     */
    private void bindGame(Game game) {
        boolean is24HourFormat = DateFormat.is24HourFormat(context);
        GameFormatter.applyGameDisplay(context, game, is24HourFormat);
        currentGame = game;
        bindShortcuts(game.getShortcuts());
        bindDate(game);
        bindCompetitionAndRound(game);
        bindScoreAndTeams(game);
        applyStrikeThrough(game);
        bindShields(game);
    }

    /**
     * Expects getCompetitionOrGroupText to be non-null, since equals is called on it directly. An
     * empty text removes the competition view (GONE), while a null or empty round only hides the
     * round view (INVISIBLE). A round of "12" shows "/" followed by R.string.round_x_abbr
     * formatted with "12".
     */
    private void bindCompetitionAndRound(Game game) {
        if (game.getCompetitionOrGroupText().equals("")) {
            textViewCompetitionName.setVisibility(View.GONE);
        } else {
            textViewCompetitionName.setVisibility(View.VISIBLE);
            textViewCompetitionName.setText(game.getCompetitionOrGroupText());
        }
        if (game.getRound() != null && !game.getRound().equalsIgnoreCase("")) {
            textViewRound.setVisibility(View.VISIBLE);
            String roundText = "/" + context.getResources().getString(R.string.round_x_abbr, game.getRound());
            textViewRound.setText(roundText);
        } else {
            textViewRound.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * When the game has no status or date text, the date view is left unchanged.
     */
    private void bindDate(Game game) {
        if (game.getStatusOrDateText() != null) {
            textViewDate.setText(game.getStatusOrDateText());
        }
    }

    /**
     * The comment count arrives as a string: null and "0" both hide the counter, so a game with
     * "7" shows "7" and one with "0" shows nothing. The result text size comes from the game and
     * is applied in dp. The channels gravity is changed only for right-to-left layouts and is not
     * reset otherwise.
     */
    private void bindScoreAndTeams(Game game) {
        if (game.getCommentsShortCut() != null && !game.getCommentsShortCut().equalsIgnoreCase("0")) {
            textViewNumberOfComments.setVisibility(View.VISIBLE);
            textViewNumberOfComments.setText(game.getCommentsShortCut());
        } else {
            textViewNumberOfComments.setVisibility(View.INVISIBLE);
        }
        if (game.getChannelsText() != null && !game.getChannelsText().equalsIgnoreCase("")) {
            textViewChannels.setVisibility(View.VISIBLE);
            textViewChannels.setText(game.getChannelsText());
        } else {
            textViewChannels.setVisibility(View.INVISIBLE);
        }
        textViewLocalTeamName.setText(game.getLocal());
        textViewVisitorName.setText(game.getVisitor());

        textViewResult.setText(game.getScoreOrHourText());

        textViewResult.setTextSize(TypedValue.COMPLEX_UNIT_DIP, game.getScoreOrHourTextSize());

        if (DeviceUtils.isRtlLayout(context.getResources())){
            textViewChannels.setGravity(Gravity.START);
        }
    }

    /**
     * Items that are not a Game are ignored, and the row keeps its previous content.
     */
    @Override
    public void bind(GenericItem item) {
        if (item instanceof Game) {
            bindGame((Game) item);
        }
    }

    /**
     * Wired to root_view by the binding class through a debouncing click listener.
     */
    @OnClick(R.id.root_view)
    void gameOnClick() {
        if (clickListener != null) {
            if (currentGame != null) {
                clickListener.onGameSelected(currentGame);
            }
        }
    }

    /**
     * Both branches change only the strike-through bit with OR and AND-NOT, so other paint flags
     * survive. The bit is cleared only when set, because a recycled row may still carry it from an
     * earlier game.
     */
    private void applyStrikeThrough(Game game) {
        // Strike through the result for games with status 2
        if (game.getStatus() == 2) {
            textViewResult.setPaintFlags(textViewResult.getPaintFlags() | STRIKE_THRU_TEXT_FLAG);
        } else if ((textViewResult.getPaintFlags() & STRIKE_THRU_TEXT_FLAG) > 0) {
            textViewResult.setPaintFlags(textViewResult.getPaintFlags() & (~STRIKE_THRU_TEXT_FLAG));
        }
    }


    /**
     * The shortcut count picks the layout. With 0 or null, the banner shows and both buttons are
     * invisible. With 1, the row shows either the banner or button 1 alone, with button 2 GONE.
     * With 2 or more, only the first two are used, so three shortcuts give the buttons the titles
     * of items 0 and 1. Each lambda captures its own shortcut, so a click opens that shortcut's
     * tab.
     */
    private void bindShortcuts(List<Shortcuts> shortcuts) {
        int length = 0;
        if(shortcuts != null) {
            length = shortcuts.size();
        }
        if(length == 0) {
            showBetBanner();
            homeGameBt1Container.setVisibility(View.INVISIBLE);
            homeGameBt2Container.setVisibility(View.INVISIBLE);
        } else if(length == 1) {
            final Shortcuts shortcut = shortcuts.get(0);
            if (length == 0 || shortcut.getTab() == 5) { // a single tab 5 shortcut shows the bet banner instead of a button
                showBetBanner();
            } else {
                hideBetBanner();
                homeGameBt1Container.setVisibility(View.VISIBLE);
                homeGameBt2Container.setVisibility(View.GONE);
                homeGameBt1.setText(shortcut.getTitle());
                homeGameBt1.setOnClickListener(view -> openShortcutTab(shortcut.getTab()));
            }
        } else {
            hideBetBanner();
            homeGameBt1Container.setVisibility(View.VISIBLE);
            homeGameBt2Container.setVisibility(View.VISIBLE);
            final Shortcuts shortcut1 = shortcuts.get(0);
            final Shortcuts shortcut2 = shortcuts.get(1);
            homeGameBt1.setText(shortcut1.getTitle());
            homeGameBt1.setOnClickListener(view -> openShortcutTab(shortcut1.getTab()));
            homeGameBt2.setText(shortcut2.getTitle());
            homeGameBt2.setOnClickListener(view -> openShortcutTab(shortcut2.getTab()));
        }
    }

    /**
     * Sends the tab number with the game bound at click time, and does nothing if the listener or
     * the game is null.
     */
    private void openShortcutTab(int tab) {
        if (clickListener != null) {
            if (currentGame != null) {
                clickListener.onGameSelectedAt(currentGame, tab);
            }
        }
    }

    /**
     * Each shield is handled on its own. A non-empty URL from ImageUtils.buildThumborSizedUrl is
     * loaded through the application context with the no-photo placeholder. Otherwise the no-photo
     * drawable is set directly, so a recycled row does not keep the previous team's shield. The
     * image views are null-checked because the binding looks them up as optional.
     */
    private void bindShields(Game game) {
        final String localShieldThumb = ImageUtils.buildThumborSizedUrl(game.getLocal_shield(), 40, MyApp.density, 1);
        if (imageViewLocalTeamShield != null && localShieldThumb != null && !localShieldThumb.equalsIgnoreCase("")) {
            new ImageLoader().loadImage(context.getApplicationContext(),
                    localShieldThumb, imageViewLocalTeamShield, shieldPlaceholder);
        } else if (imageViewLocalTeamShield != null) {
            imageViewLocalTeamShield.setImageResource(R.drawable.nofoto_shield);
        }
        final String visitorShieldThumb = ImageUtils.buildThumborSizedUrl(game.getVisitor_shield(), 40, MyApp.density, 1);
        if (imageViewVisitorTeamShield != null && visitorShieldThumb != null && !visitorShieldThumb.equalsIgnoreCase("")) {
            new ImageLoader().loadImage(context.getApplicationContext(),
                    visitorShieldThumb, imageViewVisitorTeamShield, shieldPlaceholder);
        } else if (imageViewVisitorTeamShield != null) {
            imageViewVisitorTeamShield.setImageResource(R.drawable.nofoto_shield);
        }
    }


}
