/*
 * Shows the More menu, a list of rows that each open another screen through the base activity's
 * data manager. One row sends a feedback email, and a food-event row is shown or hidden after a
 * lookup. Dagger supplies an EventFoodPresenter in injectComponent, and onStart asks it to load
 * the event. Because the fragment implements EventFoodView, setEventVisible toggles the food row
 * and showEvent records the event id that the row's click handler needs. The session and the
 * preference store are created in onCreate and read later by the click handlers.
 */
package com.jalrarix.app.more_menu;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.ImageUtils;
import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.fcm.FcmTokenProvider;
import com.jalrarix.app.models.session.User;
import com.jalrarix.app.more_menu.di.DaggerMoreMenuComponent;
import com.jalrarix.app.more_menu.di.MoreMenuModule;

import javax.inject.Inject;

public class MoreMenuFragment extends BaseFragment implements EventFoodView {

	@Inject
	EventFoodPresenter presenter;

	/**
	 * Bound to the more_rl_peopleat row, which is also one of the clickable ids handled in
	 * onViewClicked.
	 */
	@BindView(R.id.more_rl_peopleat)
	ViewGroup peopleatContainer;

	PreferencesStore preferences;

	/**
	 * Null until showEvent runs. While it is null or empty, a tap on the food row by a logged-in
	 * user does nothing.
	 */
	private String foodEventId;

	SessionManager session;

	/**
	 * The arguments bundle is empty because the fragment takes no parameters.
	 */
	public static MoreMenuFragment newInstance() {
		Bundle args = new Bundle();
		MoreMenuFragment fragment = new MoreMenuFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_more_menu;
	}

	@Override
	protected void injectComponent(AppComponent appComponent) {
		super.injectComponent(appComponent);
		// Builds the menu component on top of the app component, using a module constructed with
		// this fragment, and injects the presenter field.
		DaggerMoreMenuComponent.builder().appComponent(appComponent).
				module(new MoreMenuModule(this)).build().inject(this);
	}

	@Override
	public void setEventVisible(boolean visible) {
		peopleatContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	@Override
	public void showEvent(String eventId) {
		foodEventId = eventId;
		// The id is also stored in preferences under a fixed key so that it outlives this
		// fragment. The click handler reads the field copy.
		preferences.putString("com.jalrarix.app.preferences.food_event_id", foodEventId);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		session = new SessionManager();
		preferences = new PreferencesStore(getContext());
	}

	@Override
	public void onStart() {
		super.onStart();
		// Runs the lookup on every start, so returning to the menu refreshes the food row.
		presenter.loadEventFood();
	}

	@OnClick({R.id.more_rl_school, R.id.more_rl_notifications, R.id.more_rl_shop, R.id.more_rl_ranking,
			R.id.more_rl_promotions, R.id.more_rl_videos, R.id.more_rl_peopleat, R.id.more_rl_rrss,
			R.id.more_rl_gallery, R.id.more_rl_supporters, R.id.more_rl_shop_location, R.id.more_rl_contact,
			R.id.more_rl_report, R.id.more_rl_sponsors, R.id.more_rl_stadium})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.more_rl_peopleat:
				// Logged-out users are sent to login instead. Logged-in users open the bar list
				// only once an event id has arrived; with foodEventId null or "", the tap is
				// ignored.
				if (session.isLoggedIn()) {
					if (foodEventId != null && !foodEventId.equalsIgnoreCase(""))
						getBaseActivity().getDataManager().openBarsList(foodEventId).start();
				} else {
					getBaseActivity().getDataManager().openLogin().start();
				}
				break;
			case R.id.more_rl_sponsors:
				getBaseActivity().getDataManager().openSponsorsRRSSSecondary().start();
				break;
			case R.id.more_rl_gallery:
				// Gallery, contact, shop and school all open the same club info screen and differ
				// only in the fixed id passed.
				getBaseActivity().getDataManager().openClubInfoById(5).start();
				break;
			case R.id.more_rl_rrss:
				getBaseActivity().getDataManager().openSponsorsRRSSPrimary().start();
				break;
			case R.id.more_rl_contact:
				getBaseActivity().getDataManager().openClubInfoById(4).start();
				break;
			case R.id.more_rl_shop:
				getBaseActivity().getDataManager().openClubInfoById(3).start();
				break;
			case R.id.more_rl_shop_location:
				getBaseActivity().getDataManager().openShopLocations().start();
				break;
			case R.id.more_rl_ranking:
				getBaseActivity().getDataManager().openForecastRanking().start();
				break;
			case R.id.more_rl_supporters:
				getBaseActivity().getDataManager().openAssociations().start();
				break;
			case R.id.more_rl_promotions:
				getBaseActivity().getDataManager().openPromotion().start();
				break;
			case R.id.more_rl_videos:
				getBaseActivity().getDataManager().openVideos().start();
				break;
			case R.id.more_rl_school:
				getBaseActivity().getDataManager().openClubInfoById(1).start();
				break;
			case R.id.more_rl_notifications:
				getBaseActivity().getDataManager().openNotifications().start();
				break;
			case R.id.more_rl_stadium:
				getBaseActivity().getDataManager().openParanoidFan().start();
				break;
			case R.id.more_rl_report:
				// Passes the user only when logged in, so a logged-out report carries an empty
				// name and id.
				sendFeedbackEmail(session.isLoggedIn() ? session.getUser() : null);
				break;
			default:
				break;
		}
	}

	/**
	 * Builds a diagnostics block of device, OS release, app version, language, region, time zone,
	 * user name, user id and push token. It appends the feedback prompt and hands the text to a
	 * mail chooser.
	 */
	void sendFeedbackEmail(User user) {
		String userName, pushToken, userId;

		// The token is read whatever the login state, so it appears in the report for guests too.
		pushToken = FcmTokenProvider.getToken(getContext());

		if(user != null) {
			userName = user.getUserName();
			userId = user.getId();
		} else {
			userName = "";
			userId = "";
		}

		String pinfo = "";
		try {
			PackageInfo pInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(), 0);
			// If the package lookup fails, the version stays empty and the error is logged only in
			// debuggable builds.
			pinfo = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
			if (MyApp.isDebuggable)
				Log.e("", "Exception: ", e);
		}
		String stMessage = "--------------------------------------------------------------\n"
				+ "Device = "+ ImageUtils.getDeviceName() +"\n"
				+ "Android Version = "+ Build.VERSION.RELEASE + "\n"
				+ "App version = "+ pinfo +"\n"
				+ "App language = "+ MyApp.language +"\n"
				+ "Region = "+ MyApp.country +"\n"
				+ "Time zone = "+ MyApp.timeZoneId +"\n"
				+ "User name = "+ userName +"\n"
				+ "UserId = "+ userId +"\n"
				+ "Token = "+ pushToken + "\n"
				+ "--------------------------------------------------------------\n"
				+ getResources().getString(R.string.write_feedback)+"\n\n";

		String apptName = getString(R.string.bug_reporter_subject)
				+ " - "+ getString(R.string.app_name)
				+ " - Android";

		Intent i = new Intent(Intent.ACTION_SEND);
		i.setData(Uri.parse("mailto:"));
		i.setType("message/rfc822");
		i.putExtra(Intent.EXTRA_EMAIL, new String[] { "feedback@support.example" });
		i.putExtra(Intent.EXTRA_SUBJECT, apptName);
		i.putExtra(Intent.EXTRA_TEXT, stMessage);
		i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			// The chooser lets the user pick a mail app. If none can handle the intent, the
			// exception is caught and logged only when debuggable, so the tap has no visible
			// effect.
			startActivity(Intent.createChooser(i, getString(R.string.profile_contacs)+"..."));
		} catch (ActivityNotFoundException ex) {
			if (MyApp.isDebuggable)
				Log.e("", "Exception: ", ex);
		}
	}
}
