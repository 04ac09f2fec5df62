/*
 * Shows a match's starting lineup on a field split into goalkeeper, defender, midfield and attack
 * rows, lets the user add or remove players through a modal, and saves the selection. The lineup
 * arrives as a parcelable extra and the injected presenter does the building and saving work. The
 * activity registers itself as the modal's listener to receive onPlayerAdded and onPlayerRemoved.
 * selectedPlayerIds and hasGoalkeeper are the shared state: adding, removing and the save check
 * all read or change them. showUserPoints shows a popup and, after a second, returns RESULT_OK
 * with points, match id and year to the caller.
 */
package com.jalrarix.app.start_lineup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import butterknife.BindView;
import butterknife.OnClick;

import app.imagepicker.ImageLoader;
import app.user.session.SessionManager;
import app.util.ScreenTracker;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.home.LineupStart;
import com.jalrarix.app.models.home.Sponsor;
import com.jalrarix.app.models.home.UserPoints;
import com.jalrarix.app.models.lineups.LineupPlayers;
import com.jalrarix.app.start_lineup.callbacks.LineupPlayersListener;
import com.jalrarix.app.start_lineup.di.DaggerStartLineupComponent;
import com.jalrarix.app.start_lineup.di.StartLineupModule;
import com.jalrarix.app.start_lineup.modal_players.LineupModalFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class StartLineupActivity extends BaseActivity implements StartLineupView, LineupPlayersListener {

    /**
     * Set by injectComponent; every UI action goes through getPresenter.
     */
    @Inject StartLineupPresenter presenter;

    @BindView(R.id.initial_lineup_rl_field) LinearLayout initialLineupRlField;
    @BindView(R.id.initial_lineup_ll_goalkeeper) LinearLayout initialLineupLlGoalkeeper;
    @BindView(R.id.initial_lineup_ll_defender) LinearLayout initialLineupLlDefender;
    @BindView(R.id.initial_lineup_ll_mid) LinearLayout initialLineupLlMid;
    @BindView(R.id.initial_lineup_ll_attack) LinearLayout initialLineupLlAttack;
    @BindView(R.id.initial_lineup_iv_sponsor) ImageView initialLineupIvSponsor;
    @BindView(R.id.initial_lineup_iv_nodata) ImageView initialLineupIvNoData;
    @BindView(R.id.initial_lineup_popup_tv_message) TextView initialLineupPopupTvMessage;
    @BindView(R.id.initial_lineup_popup_iv_icon) ImageView initialLineupPopupIvIcon;
    @BindView(R.id.initial_lineup_popup) RelativeLayout initialLineupPopup;
    @BindView(R.id.initial_lineup_v_divider) View sponsorDivider;

    /**
     * Set from the launch extra. onCreate and both click handlers dereference it, so the activity
     * has to be started with the extra that createIntent adds.
     */
    private LineupStart lineupStart;
    /**
     * True once any player with role "1" is on the field; save is refused while it is false.
     */
    private boolean hasGoalkeeper;
    /**
     * Ids of players on the field, seeded from the starting lineup. The contains check in
     * onPlayerAdded keeps it free of duplicates.
     */
    private List<String> selectedPlayerIds;


    @Override
    protected void injectComponent(AppComponent appCoreComponent) {
        DaggerStartLineupComponent.builder().setAppComponent(appCoreComponent)
                .setStartLineupModule(new StartLineupModule(this))
                .setAppModule(new ActivityModule(StartLineupActivity.this))
                .build().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_lineup;
    }

    @Override
    protected void onViewsBound() {
        super.onViewsBound();
        // The extras have to carry the lineup, because the next line reads its players
        // unconditionally.
        if (getIntent().getExtras() != null) {
            lineupStart = getIntent().getParcelableExtra("com.jalrarix.app.extras.lineup_start");
        }
        selectedPlayerIds = getPresenter().getPlayerIds(lineupStart.getPlayers());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // These calls read lineupStart, which this class assigns only in onViewsBound, so it has
        // to be set before they run.
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getResources().getString(R.string.game_lineup));
        updateGoalkeeperFlag(lineupStart.getPlayers());
        showSponsor(lineupStart.getSponsor());
        loadLineup(lineupStart);
    }

    /**
     * Sets the flag when any player has role "1"; roles [2, 1, 3] give true. A non-empty list with
     * no role "1" leaves the flag unchanged, which on a fresh activity is its false default.
     */
    private void updateGoalkeeperFlag(List<LineupPlayers> lineupPlayers){
        if(lineupPlayers != null && !lineupPlayers.isEmpty()) {
            for (LineupPlayers p : lineupPlayers) {
                if (p.getRole().equalsIgnoreCase(String.valueOf(1))) hasGoalkeeper = true;
            }
        }else{
            hasGoalkeeper = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ScreenTracker.trackScreen("Once Inicial");
    }

    public StartLineupPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void addGoalkeeper(View playerView, LinearLayout.LayoutParams params) {
        initialLineupLlGoalkeeper.addView(playerView, params);
    }

    @Override
    public void addDefender(View playerView, LinearLayout.LayoutParams params) {
        initialLineupLlDefender.addView(playerView, params);
    }

    @Override
    public void addMidfielder(View playerView, LinearLayout.LayoutParams params) {
        initialLineupLlMid.addView(playerView, params);
    }

    @Override
    public void addForward(View playerView, LinearLayout.LayoutParams params) {
        initialLineupLlAttack.addView(playerView, params);
    }

    /**
     * With a logo, shows the divider and loads the logo into the sponsor image. Otherwise the
     * divider is made INVISIBLE, which keeps its layout space, and the sponsor image is left
     * untouched.
     */
    public void showSponsor(Sponsor sponsor) {
        if(sponsor != null && sponsor.getSponsor_logo() != null) {
            sponsorDivider.setVisibility(View.VISIBLE);
            new ImageLoader().loadImage(context, sponsor.getSponsor_logo(), initialLineupIvSponsor);
        }else if (sponsor == null || sponsor.getSponsor_logo() == null ){
            sponsorDivider.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        // Shows the no-data image; clearField hides it again with GONE when a player is added.
        initialLineupIvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public void clearField() {
        initialLineupIvNoData.setVisibility(View.GONE);
    }

    @Override
    public void showUserPoints(UserPoints userPoints) {

        showInfoMessage(getString(R.string.lineup_popup_saved),
                R.drawable.ic_head_verified_w_of);

        showEmptyState();

        // With a total and an interval of 1000 ms, onFinish runs after about one second; onTick is
        // left empty.
        new CountDownTimer(1000, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {}

            @Override
            public void onFinish() {
                if(userPoints!=null){
                    getIntent().putExtra("com.jalrarix.app.extras.user_points",userPoints);
                }
                getIntent().putExtra("com.jalrarix.app.extras.match_id", lineupStart.getMatchId());
                getIntent().putExtra("com.jalrarix.app.extras.Year", lineupStart.getYear());
                setResult(Activity.RESULT_OK, getIntent() );
                finish();
            }
        }.start();
    }

    public void hideSavedPopup() {
        // The animation is set before the view is hidden, so the change to GONE plays it.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_bottom);
        initialLineupPopup.setAnimation(animation);
        initialLineupPopup.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        // Slides the popup in and makes it visible; showUserPoints calls it after setting the
        // message.
        Animation animationSlideIn = AnimationUtils.loadAnimation(this, R.anim.slide_in_bottom);
        initialLineupPopup.setAnimation(animationSlideIn);
        initialLineupPopup.setVisibility(View.VISIBLE);
    }

    @Override
    public void showErrorMessage(String message) {
        showToast(message);
    }

    @Override
    public void showInfoMessage(String message, @DrawableRes int icon) {

        if (message != null) {
            initialLineupPopupTvMessage.setText(message);
        }
        if (icon != 0) {
            initialLineupPopupIvIcon.setImageResource(icon);
        }
    }

    public void loadLineup(LineupStart lineupStart) {
        getPresenter().showLineup(lineupStart);
    }

    @Override
    public void onPlayerAdded(LineupPlayers lineupPlayers){
        clearField();
        if(!selectedPlayerIds.contains(lineupPlayers.getIdplayer())) {
            selectedPlayerIds.add(lineupPlayers.getIdplayer());
            if(lineupPlayers.getRole().equalsIgnoreCase(String.valueOf(1)))
                hasGoalkeeper = true;
        }
        getPresenter().addPlayerView(lineupPlayers);
    }

    @Override
    public void onPlayerRemoved(LineupPlayers lineupPlayers) {
        // Removal is delegated to the presenter; no state changes here.
        getPresenter().onPlayerClick(lineupPlayers);
    }

    @Override
    public void openPlayer(LineupPlayers lineupPlayers) {
        if (selectedPlayerIds.contains(lineupPlayers.getIdplayer())) {
            //Remove from allselected
            selectedPlayerIds.remove(lineupPlayers.getIdplayer());
        }
        if(lineupPlayers.getRole().equalsIgnoreCase("1")){
            hasGoalkeeper = false;
            View playerView = initialLineupLlGoalkeeper.findViewById(Integer.valueOf(lineupPlayers.getIdplayer()));
            if(playerView != null) initialLineupLlGoalkeeper.removeView(playerView);
        } else if (lineupPlayers.getRole().equalsIgnoreCase("2")){
            View playerView = initialLineupLlDefender.findViewById(Integer.valueOf(lineupPlayers.getIdplayer()));
            if(playerView != null) initialLineupLlDefender.removeView(playerView);
        } else if (lineupPlayers.getRole().equalsIgnoreCase("3")){
            View playerView = initialLineupLlMid.findViewById(Integer.valueOf(lineupPlayers.getIdplayer()));
            if(playerView != null) initialLineupLlMid.removeView(playerView);
        } else if (lineupPlayers.getRole().equalsIgnoreCase("4")){
            View playerView = initialLineupLlAttack.findViewById(Integer.valueOf(lineupPlayers.getIdplayer()));
            if(playerView != null) initialLineupLlAttack.removeView(playerView);
        }
    }

    @OnClick(R.id.initial_lineup_fab_add)
    void onAddPlayerOnClicked(){
        if(initialLineupPopup.getVisibility() == View.VISIBLE) hideSavedPopup();
        LineupModalFragment f = LineupModalFragment.newInstance((ArrayList)
                getPresenter().buildLineupItems(selectedPlayerIds, lineupStart.getCalled()));
        f.setListener(this);
        f.show(getSupportFragmentManager(), LineupModalFragment.class.getSimpleName());
    }

    @OnClick(R.id.initial_lineup_bt_modify)
    void onSaveLineupOnClicked(){
        // The goalkeeper message takes priority: a full lineup without a goalkeeper shows
        // lineup_no_goalkepper, and a lineup with a goalkeeper that is not full shows
        // lineup_no_fill. Only a full lineup with a goalkeeper is sent to the presenter.
        if(!getPresenter().isLineupFull(selectedPlayerIds) || !hasGoalkeeper) {
            if(!hasGoalkeeper) showToast(getString(R.string.lineup_no_goalkepper));
            else                showToast(getString(R.string.lineup_no_fill));
        }
        else {
            // A new SessionManager is created here just to read the user id for the save request.
            SessionManager sessionManager = new SessionManager();
            getPresenter().saveLineup(
                            sessionManager.getId(),
                            lineupStart.getMatchId(),
                            lineupStart.getYear(),
                            selectedPlayerIds);
        }
    }

    /**
     * Uses the same extra key that onViewsBound reads back.
     */
    public static Intent createIntent(Context context, LineupStart lineupStart) {
        Intent intent = new Intent(context, StartLineupActivity.class);
        intent.putExtra("com.jalrarix.app.extras.lineup_start", lineupStart);
        return intent;
    }
}
