/*
 * Shows one match: a header with both teams, score or date, league and status, and a tabbed pager
 * below it. Intent extras give the game id, year, team names, shields and starting page, and
 * onCreate asks the injected presenter to load the detail. When showMatchDetail receives data, it
 * stores the ids, fills the comments badge, tabs and header, and starts a refresh timer while the
 * match is live. The timer stops itself after each reload, so refreshing continues only if
 * showMatchDetail is called again with a live match.
 */
package com.jalrarix.app.match_detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.util.ImageUtils;
import app.util.IntentUtils;
import app.util.ScreenTracker;
import app.imagepicker.ImageLoader;
import app.imagepicker.PickerOptions;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.di.MatchDetailComponentImpl;
import com.jalrarix.app.match_detail.di.MatchDetailModule;
import com.jalrarix.app.match_detail.pager.MatchDetailPagerAdapter;
import com.jalrarix.app.models.Pages;
import com.jalrarix.app.models.match_detail.Event;
import com.jalrarix.app.models.match_detail.MatchDetail;
import com.jalrarix.app.models.match_detail.MatchDetailData;
import com.jalrarix.app.models.match_detail.MatchDetailInfo;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import javax.inject.Inject;

public class MatchDetailActivity extends BaseActivity implements MatchDetailView, ViewPager.OnPageChangeListener {
	@BindView(R.id.pager)
	ViewPager mPager;
	@BindView(R.id.sliding_tabs)
	TabLayout mTabLayout;

	@BindView(R.id.matchdetailRlVisitorContainer)
	RelativeLayout mdRlVisitorContainer;
	@BindView(R.id.matchdetailTvVisitorName)
	TextView mdTvVisitorName;
	@BindView(R.id.matchdetailIvVisitorShield)
	ImageView mdIvVisitorShield;
	@BindView(R.id.matchdetailRlLocalContainer)
	RelativeLayout mdRlLocalContainer;
	@BindView(R.id.matchdetailTvLocalName)
	TextView mdTvLocalName;
	@BindView(R.id.matchdetailIvLocalShield)
	ImageView mdIvLocalShield;
	@BindView(R.id.matchdetailIvStadiumBg)
	ImageView mdIvStadium;
	@BindView(R.id.matchdetailTvResultorDate)
	TextView mdTvResultorDate;
	@BindView(R.id.matchdetailTvLiveInfo)
	TextView mdTvLiveInfo;
	@BindView(R.id.matchdetailTvLeague)
	TextView mdTvLeague;

	/**
	 * Team names and shields start from the intent extras. Each showMatchDetail overwrites the
	 * shields and ids, and all of them go to the pager adapter when it is first built.
	 */
	private String localTeamName, visitorTeamName;
	private String localTeamShield, visitorTeamShield, localId, visitorId;
	private String gameId, year, categoryId;
	private MatchDetail matchDetail;

	/**
	 * Created in onCreate and cancelled and nulled in onDestroy; while it is null, no refresh can
	 * start.
	 */
	private CountDownTimer refreshTimer;
	@Override
	protected int getLayoutId() {
		return R.layout.activity_matchdetail_layout;
	}

	@Inject
	MatchDetailPresenter presenter;
	/**
	 * Built lazily on the first showMatchTabs; later data only updates it.
	 */
	MatchDetailPagerAdapter pagerAdapter;
	/**
	 * Found in onCreateOptionsMenu. It stays null until the menu exists, so setComments ignores
	 * earlier calls.
	 */
	private TextView commentsBadge;

	private void setComments(String comments) {
		if (commentsBadge != null && comments != null) {
			commentsBadge.setText(IntentUtils.formatText(comments));
		}
	}

	@BindView(R.id.collapse_toolbar)
	protected CollapsingToolbarLayout collapsingToolbar;

	/**
	 * The toolbar binding is optional, hence the null check.
	 */
	private void setupToolbarTitles() {
		if (collapsingToolbar != null) {
			collapsingToolbar.setCollapsedTitleTextAppearance(R.style.PersonalCollapsedTitle);
			collapsingToolbar.setExpandedTitleTextAppearance(R.style.PersonalExpandedTitle);
		}
	}

	@Override
	public void showError(String error) {
		Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
	}

	@Override
	protected void onViewsBound() {
		// Reads the launch extras. Missing keys leave the string fields null and page at -1.
		Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
		if (bundle != null) {
			//  TODO  COJO EL GAME ID DE LA INTENT
			gameId = bundle.getString("com.jalrarix.app.extras.GameId");
			year = bundle.getString("com.jalrarix.app.extras.Year");
			localTeamName = bundle.getString("com.jalrarix.app.extras.local_team_name");
			visitorTeamName = bundle.getString("com.jalrarix.app.extras.visitor_team_name");
			localTeamShield = bundle.getString("com.jalrarix.app.extras.local_team_shield");
			visitorTeamShield = bundle.getString("com.jalrarix.app.extras.visitor_team_shield");
			page = bundle.getInt("com.jalrarix.app.extras.page", -1);
		}
	}

	/**
	 * Status codes 0, 3, 4 and 5 count as live. Any other code, or missing detail data, means not
	 * live, which also stops the refresh timer at its next finish.
	 */
	public boolean isLive() {
		return matchDetail != null && matchDetail.getMatchData() != null
				&& (matchDetail.getMatchData().getStatus() == 0 ||
				matchDetail.getMatchData().getStatus() == 5 ||matchDetail.getMatchData().getStatus() == 3 ||
				matchDetail.getMatchData().getStatus() == 4);
	}

	public MatchDetailPresenter getPresenter() {
		return presenter;
	}

	// While the match is live, the timer restarts every 10 s and reloads the detail on every sixth cycle.
	public void createRefreshTimer() {
		// One run lasts 10000 ms with a tick every 1000 ms, and onTick only counts and logs. count
		// survives restarts because the same object is restarted: runs 1 to 5 restart at once and
		// run 6 reloads, about 60 s after the start. After a reload the timer is not restarted
		// here.
		refreshTimer = new CountDownTimer(10000, 1000) {
			int count = 0;
			int mProgress = 0;

			@Override
			public void onTick(long millisUntilFinished) {
				mProgress++;
				Log.i("TEST", "TEST REFRESH LIVE: mProgress = " + mProgress + " millisUntilFinished = " + millisUntilFinished);
			}

			@Override
			public void onFinish() {
				// A finished match ends the loop: the timer is left stopped, and only
				// startRefreshTimer can start it again.
				if (!isLive()) {
					return;
				}
				count++;
				Log.d("TEST", "TEST REFRESH LIVE onFinish: count = " + count + ", mRefreshTimeModule = " + 6);
				if (count % 6 == 0) {
					Log.d("TEST", "TEST REFRESH ALL onFinish: Refresh_live");
					getPresenter().loadMatchDetail(gameId, year);
					mProgress = 1;
				} else {
					Log.d("TEST", "TEST REFRESH LIVE: no hago nada, count = " + count);
					refreshTimer.start();
				}
			}
		};
	}

	/**
	 * Does nothing after onDestroy or before createRefreshTimer.
	 */
	public void startRefreshTimer() {
		if (refreshTimer != null) {
			refreshTimer.start();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setHomeAsUp(true);
		setupToolbarTitles();

		// The timer must exist before the first load, because showMatchDetail only starts an
		// existing timer.
		createRefreshTimer();
		// Passes whatever gameId and year hold now; onViewsBound is the only place that fills
		// them.
		getPresenter().loadMatchDetail(gameId, this.year);
	}

	@Override
	protected void onDestroy() {
		// Cancelling keeps a pending onFinish from reloading through the presenter after the
		// screen is gone. Nulling makes later startRefreshTimer calls do nothing.
		if (refreshTimer != null) {
			refreshTimer.cancel();
			refreshTimer = null;
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Cleared first so that repeated inflation does not add duplicate items.
		menu.clear();
		getMenuInflater().inflate(R.menu.matchdetail_menu, menu);
		MenuItem comments = menu.findItem(R.id.action_comments);
		View commentsView = comments.getActionView();
		this.commentsBadge = (TextView) commentsView.findViewById(R.id.comments_badge);
		// A custom action view takes its own clicks, so they are forwarded to
		// onOptionsItemSelected to reach the comments case.
		commentsView.setOnClickListener((View) -> onOptionsItemSelected(comments));
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				return super.onOptionsItemSelected(item);
			case R.id.action_comments:
				// categoryId is null until the first showMatchDetail, so an early tap passes null.
				getDataManager().openCommentsDetail(gameId, this.categoryId, this.year).start();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

	@Override
	public void onPageSelected(int position) {
		// Before the adapter exists there is nothing to notify or track.
		if (pagerAdapter != null) {
			pagerAdapter.destroyPage(position);
			ScreenTracker.trackScreen(pagerAdapter.getPageGaLabel(position));
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Runs when the menu is shown or invalidated, so the badge catches up with data that
		// arrived before the menu existed.
		if (matchDetail != null && matchDetail.getMatchData() != null) {
			setComments(matchDetail.getMatchData().getNumc());
		}
		return super.onPrepareOptionsMenu(menu);
	}

	/**
	 * The extra keys here must match the ones read in onViewsBound. This variant sets no page, so
	 * the screen opens with page -1.
	 */
	public static Intent createIntent(Context context, String gameId, String year) {
		Intent intent = new Intent(context, MatchDetailActivity.class);
		intent.putExtra("com.jalrarix.app.extras.GameId", gameId).putExtra("com.jalrarix.app.extras.Year", year);
		return intent;
	}

	/**
	 * Adds the starting page, which presenter.getPageIndex maps to a pager index.
	 */
	public static Intent createIntentWithPage(Context context, String gameId, String year, int page) {
		Intent intent = new Intent(context, MatchDetailActivity.class);
		intent.putExtra("com.jalrarix.app.extras.GameId", gameId).putExtra("com.jalrarix.app.extras.Year", year).putExtra("com.jalrarix.app.extras.page", page);
		return intent;
	}

	public static Intent createIntentFromNotification(Context context, String gameId, String year, boolean fromNotification) {
		Intent intent = new Intent(context, MatchDetailActivity.class);
		// Adds a from_notification flag under its own key, next to the game id and year.
		intent.putExtra("com.jalrarix.app.extras.GameId", gameId).putExtra("com.jalrarix.app.extras.Year", year).putExtra("com.jalrarix.app.extras.from_notification", fromNotification);
		return intent;
	}

	@Override
	protected void injectComponent(AppComponent component) {
		// Builds a per-activity component from the app component and from an ActivityModule and a
		// MatchDetailModule that both hold this activity, then fills the injected fields,
		// including presenter.
		MatchDetailComponentImpl.builder().setAppComponent(component)
				.setAppModule(new ActivityModule(this))
				.setMatchDetailModule(new MatchDetailModule(this))
				.build().inject(this);
	}

	/**
	 * Requested start page from the intent, or -1 when absent.
	 */
	private int page;

	/**
	 * Called at the end of every showMatchDetail whose data is not null.
	 */
	public void onDataLoaded() {
		// hook for subclasses
	}

	public void showMatchTabs(List<Pages> pages, List<Event> events, MatchDetailInfo matchDetailInfo) {
		// The first call builds the adapter with the header fields as they stand now, so the team
		// names and ids captured here are not refreshed later. Later calls pass only pages, events
		// and info to updateData.
		if (pagerAdapter == null) {
			this.pagerAdapter =new MatchDetailPagerAdapter(this, getSupportFragmentManager(), pages, gameId, year, events, matchDetailInfo,
					localTeamName, visitorTeamName,
					localTeamShield, visitorTeamShield, localId, visitorId, this.categoryId, MyApp.getConfiguration().getBanner_bet());

			// The listener is attached before the adapter and before the first selection.
			mPager.addOnPageChangeListener(this);
			mPager.setAdapter(pagerAdapter);
			int index = getPresenter().getPageIndex(page, pages);
			mPager.setCurrentItem(index);
			// The starting page gets the same destroyPage call that onPageSelected makes for later
			// selections.
			pagerAdapter.destroyPage(index);
			mTabLayout.setupWithViewPager(mPager);
		} else {
			pagerAdapter.updateData(pages, events, matchDetailInfo);
		}
	}

	public void showMatchHeader(MatchDetailData matchDetailData) {

		// A missing abbreviation leaves that side empty; for example, local "RMA" with no visitor
		// gives "RMA vs ".
		String title = (matchDetailData.getLocalAbbr() != null ? matchDetailData.getLocalAbbr() : "") + " vs " + (matchDetailData.getVisitorAbbr() != null ? matchDetailData.getVisitorAbbr() : "");
		collapsingToolbar.setTitle(title);


		// The URL stays empty when there is no shield, and an empty URL skips loading, so the view
		// keeps whatever image it already shows.
		String shieldlocalURL = "";
		if (matchDetailData.getLocalShield() != null){
			shieldlocalURL = ImageUtils.buildThumborEllipseUrl(matchDetailData.getLocalShield(), 55, MyApp.density, 1, false);
		}
		if (!shieldlocalURL.equalsIgnoreCase("")){
			new ImageLoader().loadImage(this, shieldlocalURL, mdIvLocalShield, new PickerOptions(R.drawable.nofoto_shield_list));
		}

		String shieldvisitorURL = "";
		if (matchDetailData.getVisitorShield() != null){
			shieldvisitorURL = ImageUtils.buildThumborEllipseUrl(matchDetailData.getVisitorShield(),55,MyApp.density,1,false);
		}
		if (!shieldvisitorURL.equalsIgnoreCase("")){
			new ImageLoader().loadImage(this,shieldvisitorURL, mdIvVisitorShield, new PickerOptions(R.drawable.nofoto_shield_list));
		}

		mdTvLocalName.setText(matchDetailData.getLocalName());
		mdTvVisitorName.setText(matchDetailData.getVisitorName());

		mdTvLeague.setText(matchDetailData.getUiLeague());

		mdTvResultorDate.setText(matchDetailData.getUiScoreOrDate());
		// The size from the data is applied in dip units.
		mdTvResultorDate.setTextSize( TypedValue.COMPLEX_UNIT_DIP,matchDetailData.getUiScoreOrDateSize());

		mdTvLiveInfo.setText(matchDetailData.getUiStatus());
		// getUiStatusColor gives a color resource id, which is resolved against this context.
		mdTvLiveInfo.setTextColor(ContextCompat.getColor(this, matchDetailData.getUiStatusColor()));

		String urlImageStadium = matchDetailData.getStadiumImg();
		// The stadium image has no placeholder, unlike the shields.
		if (urlImageStadium != null){
			ImageLoader imageLoader = new ImageLoader();
			imageLoader.loadImage(this, urlImageStadium, mdIvStadium);
		}
	}

	@Override
	public void showMatchDetail(MatchDetail matchDetail) {
		// Null detail is ignored. The previous screen state stays, and the refresh loop is not
		// resumed.
		if (matchDetail.isNull()) {return;}
		this.matchDetail = matchDetail;
		// These fields must be set before showMatchTabs, because its first call hands them to the
		// adapter.
		this.categoryId = matchDetail.getMatchData().getCategoryId();
		localTeamShield = matchDetail.getMatchData().getLocalShield();
		visitorTeamShield = matchDetail.getMatchData().getVisitorShield();
		localId = matchDetail.getMatchData().getLocalId();
		visitorId = matchDetail.getMatchData().getVisitorId();

		setComments(this.matchDetail.getMatchData().getNumc());
		showMatchTabs(matchDetail.getMatchTabs(), matchDetail.getEventList(), matchDetail.getMatchInfo());
		// The header shows the data as returned by presenter.formatDates, not the raw match data.
		showMatchHeader(getPresenter().formatDates(this,matchDetail.getMatchData()));

		// Checked after the new matchDetail is stored, so isLive reflects the latest status.
		if (isLive()) {
			startRefreshTimer();
		}
		onDataLoaded();
	}

}
