/*
 * Shows one player's detail screen. onViewsBound reads the id, name and image id from the intent
 * extras. onCreate then postpones the enter transition, loads the avatar, sets the toolbar title
 * and asks the presenter for details. The presenter answers through showPlayerInfo, which fills
 * the header, and showStats, which builds the tab pager once; page changes update the adapter and
 * record a screen view. playerId and playerName are assigned only in onViewsBound, so onCreate's
 * body sees them only if that method has already run.
 */
package com.jalrarix.app.player_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.player_detail.PlayerInfo;
import com.jalrarix.app.player_detail.di.PlayerDetailComponentImpl;
import com.jalrarix.app.player_detail.di.PlayerDetailModule;
import com.jalrarix.app.player_detail.pager.PlayerDetailPagerAdapter;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.util.ScreenTracker;
import app.imagepicker.ImageLoader;
import app.imagepicker.LoadCallback;
import app.imagepicker.PickerOptions;
import app.util.ImageUtils;
import app.util.MatchUtils;

import java.util.List;

import javax.inject.Inject;

public class PlayerDetailActivity extends BaseActivity implements PlayerDetailView, ViewPager.OnPageChangeListener {

    @BindView(R.id.collapse_toolbar)
    CollapsingToolbarLayout collapsingToolbarLayout;

    @BindView(R.id.player_iv_avatar)
    CircleImageView playerIvAvatar;

    @BindView(R.id.player_iv_flag)
    ImageView playerIvFlag;

    @BindView(R.id.player_tv_number)
    TextView playerTvNumber;

    @BindView(R.id.player_tv_name)
    TextView playerTvName;

    @BindView(R.id.player_tv_role)
    TextView playerTvRole;

    @BindView(R.id.player_tv_age)
    TextView playerTvAge;

    @BindView(R.id.player_v_divider)
    View playerVDivider;

    @BindView(R.id.player_tv_height)
    TextView playerTvHeight;

    @BindView(R.id.sliding_tabs)
    TabLayout slidingTabs;

    @BindView(R.id.pager)
    ViewPager pager;

    @Inject
    PlayerDetailPresenter presenter;

    /**
     * These keys are shared by createIntent and onViewsBound, so renaming one breaks the other
     * side's lookup.
     */
    private final static String ID_EXTRA = "com.jalrarix.app.extras.id";
    private final static String NAME_EXTRA = "com.jalrarix.app.extras.player_name";
    private final static String COMPETITION_EXTRA = "com.jalrarix.app.extras.Year";
    private final static String IMAGE_ID_EXTRA = "com.jalrarix.app.extras.imageId";

    private String playerId;
    private String playerName;
    /**
     * The avatar image id from the intent. When it is non-empty, loadAvatar skips the avatar URL
     * that comes with player info.
     */
    private String imageId;

    private PlayerDetailPagerAdapter pagerAdapter;

    /**
     * Does nothing when the intent supplied an image id, so an image given at launch is never
     * replaced by the one from player info; a null URL is also skipped.
     */
    private void loadAvatar(String url) {
        if (!hasImage()) {
            if (url != null) {
                new ImageLoader()
                    .loadImage(this, ImageUtils.buildThumborSizedUrl(url, 90, MyApp.density, 1), playerIvAvatar);
            }
        }
    }

    /**
     * Has no hasImage check: the flag always comes from player info and is skipped only when the
     * URL is null.
     */
    private void loadFlag(String url) {
        if (url != null) {
            new ImageLoader()
                    .loadImage(this, ImageUtils.buildThumborSizedUrl(url, 30, MyApp.density, 1), playerIvFlag);
        }
    }

    /**
     * MatchUtils turns the position value into display text, with false passed as its first
     * argument.
     */
    private void setRole(String position) {

        String positionName = MatchUtils.getPositionName(false, position, getResources());
        playerTvRole.setText(positionName);
    }


    /**
     * Any value may be null, and onViewsBound then reads it back as null through getString.
     */
    public static Intent createIntent(Context context, final String id,
                                      final String playerName, final String imageId, final String competition) {
        Intent intent = new Intent(context, PlayerDetailActivity.class);
        intent.putExtra(ID_EXTRA, id);
        intent.putExtra(NAME_EXTRA, playerName);
        intent.putExtra(IMAGE_ID_EXTRA, imageId);
        intent.putExtra(COMPETITION_EXTRA, competition);
        return intent;
    }

    /**
     * Both the back key and the up button come here, so leaving the screen always goes through
     * supportFinishAfterTransition.
     */
    private void goBack() {
        supportFinishAfterTransition();
    }

    /**
     * True for any non-null id that is not the empty string.
     */
    private boolean hasImage() {
        return imageId != null && !imageId.equalsIgnoreCase("");
    }


    private void loadAvatarImage() {
        // The enter transition waits until the avatar image is ready
        supportPostponeEnterTransition();
        // Loads imageId even when it is null or empty, with the placeholder drawable as a
        // fallback. Both callbacks resume the postponed transition.
        new ImageLoader()
            .loadImage(this, imageId, playerIvAvatar, new PickerOptions(R.drawable.nofoto_equipo_plantilla), new LoadCallback() {
                @Override
                public void onSuccess() {
                    supportStartPostponedEnterTransition();
                }

                @Override
                public void onError() {

                    // On error, the transition resumes on the next pre-draw pass, so the view is
                    // drawn first. The listener removes itself, so it runs only once.
                    playerIvAvatar.getViewTreeObserver()
                        .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                            @Override
                            public boolean onPreDraw() {
                                playerIvAvatar.getViewTreeObserver().removeOnPreDrawListener(this);

                                supportStartPostponedEnterTransition();
                                return true;
                            }
                        });
                }
            });
    }


    @Override
    protected void onViewsBound() {
        Bundle extras = getIntent().getExtras();
        // Without extras all three fields stay null: the toolbar gets a null title and the
        // presenter receives a null id.
        if (extras != null) {
            playerId = extras.getString(ID_EXTRA);
            playerName = extras.getString(NAME_EXTRA);
            extras.getString(COMPETITION_EXTRA);
            imageId = extras.getString(IMAGE_ID_EXTRA);
        }
    }


    @Override
    public void onBackPressed() {
        goBack();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);

        // The transition is postponed inside loadAvatarImage before the load starts, so either
        // load callback can resume it.
        loadAvatarImage();
        collapsingToolbarLayout.setTitle(playerName);
        presenter.loadPlayerDetail(playerId);

    }


    /**
     * Empty, so this screen shows no loading state.
     */
    @Override
    public void hideLoading() {
    }


    @Override
    public void showLoading() {
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Builds a new component for each activity; both modules receive this activity.
        PlayerDetailComponentImpl.builder()
            .appComponent(appComponent)
            .appModule(new ActivityModule(this))
            .playerDetailModule(new PlayerDetailModule(this))
            .build()
            .inject(this);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                goBack();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void showPlayerInfo(PlayerInfo playerInfo) {

        // Any field may be null. Each helper handles null itself, except setRole, which passes the
        // value straight to MatchUtils.
        loadAvatar(playerInfo.getPlayer_avatar());
        setAgeAndHeight(playerInfo.getAge(), playerInfo.getHeight());
        setRole(playerInfo.getRole());
        loadFlag(playerInfo.getCountry_flag());
        setSquadNumber(playerInfo.getSquad_number());
    }

    /**
     * Null or empty shows a dash: "" becomes "-" and "7" stays "7".
     */
    private void setSquadNumber(String number) {
        if (number != null && !number.equalsIgnoreCase("")) {
            playerTvNumber.setText(number);
        } else {
            playerTvNumber.setText("-");
        }
    }


    /**
     * The divider shows only when both values are present. For example, age "25" with a null
     * height sets the age text, leaves the height text as it was and hides the divider.
     */
    private void setAgeAndHeight(String age, String height) {
        boolean ageZone = false;
        boolean heightZone = false;
        if (age != null && !age.equalsIgnoreCase("")) {
            String playerAge = getResources().getString(R.string.player_age, age);
            playerTvAge.setText(playerAge);
            ageZone = true;
        }


        if (height != null && !height.equalsIgnoreCase("")) {
            String playerHeight = getResources().getString(R.string.player_height, height);
            playerTvHeight.setText(playerHeight);
            heightZone = true;
        }

        if (ageZone && heightZone) {
            playerVDivider.setVisibility(View.VISIBLE);

        } else {
            playerVDivider.setVisibility(View.GONE);
        }
    }


    @Override
    public void showStats(final List<GenericItem> matchBanner, List<GenericItem> careerBanner) {

        // The pager is built only on the first call. Later calls ignore their lists, so the tabs
        // keep the data from the first result.
        if (pagerAdapter == null) {
            pagerAdapter = new PlayerDetailPagerAdapter(this, getSupportFragmentManager(), matchBanner, careerBanner);
            pager.addOnPageChangeListener(this);
            pager.setAdapter(pagerAdapter);
            pager.setCurrentItem(0);
            // The adapter is told about page 0 directly; this path does not call ScreenTracker.
            pagerAdapter.onPageSelected(0);
            // Tabs are linked after the adapter is set, so they can take their titles from it.
            slidingTabs.setupWithViewPager(pager);
        }

    }


    @Override
    public void showError(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_player_detail;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // The null check covers page events that arrive before showStats has created the adapter.
        if (pagerAdapter != null) {
            pagerAdapter.onPageSelected(position);
            ScreenTracker.trackScreen(pagerAdapter.getPageGaLabel(position));
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
