/*
 * Shows a team's detail as tabbed pages. Once the view exists, the fragment asks the injected
 * presenter to load the team. The presenter then drives progress, the empty view, error toasts,
 * the notification menu item and the pager through the TeamDetailView methods. The pager adapter
 * is built on the first showTeamDetail only. Each later page selection reports that page's label
 * to ScreenTracker.
 */
package com.jalrarix.app.team_detail;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import app.util.ScreenTracker;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.teams.TeamDetail;
import com.jalrarix.app.team_detail.pager.TeamDetailPagerAdapter;
import com.jalrarix.app.team_detail.di.DaggerTeamDetailPagerComponent;
import com.jalrarix.app.team_detail.di.TeamDetailPagerModule;
import com.jalrarix.app.team_detail.notification.NotificationsModalFragment;
import com.google.android.material.tabs.TabLayout;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import javax.inject.Inject;

@FragmentWithArgs public class TeamDetailPagerFragment extends BaseFragment
    implements TeamDetailView, ViewPager.OnPageChangeListener {

  /**
   * Set by injectComponent through the Dagger component, whose module is given this fragment as
   * the view the presenter talks to.
   */
  @Inject TeamDetailPresenter presenter;
  /**
   * Filled from the fragment arguments by TeamDetailPagerFragmentBuilder.injectArguments. The id
   * is also what onViewCreated passes to the presenter as the team URL.
   */
  @Arg String teamId;
  @Arg String title;
  @BindView(R.id.emptyView) View emptyView;
  @BindView(R.id.progressBar) ProgressBar progressBar;
  @BindView(R.id.pager) ViewPager viewPager;
  @BindView(R.id.sliding_tabs) TabLayout tabLayout;
  private TeamDetailPagerAdapter adapter;
  /**
   * Null until onCreateOptionsMenu runs; show and hide calls are kept in notifVisible, which
   * onCreateOptionsMenu applies, so the item stays hidden until the team is known to have alerts.
   */
  MenuItem notifMenuItem;
  boolean notifVisible;

  @Override public void hideNotifMenu() {
    notifVisible = false;
    if (notifMenuItem != null) {
      notifMenuItem.setVisible(false);
    }
  }

  @Override protected void injectComponent(final AppComponent appComponent) {
    DaggerTeamDetailPagerComponent.builder()
        .appComponent(appComponent)
        .teamDetailPagerModule(new TeamDetailPagerModule(this))
        .build()
        .inject(this);
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_team_detail_pager;
  }

  /**
   * The bound views are set to null by the view binding's unbind. A presenter callback arriving
   * after that must not touch them, which is why this method and the three that follow check for
   * null first.
   */
  @Override public void hideProgress() {
    if (progressBar != null) {
      progressBar.setVisibility(View.GONE);
    }
  }

  @Override public void showProgress() {
    if (progressBar != null) {
      progressBar.setVisibility(View.VISIBLE);
    }
  }

  @Override public void showEmptyView() {
    if (emptyView != null) {
      emptyView.setVisibility(View.VISIBLE);
    }
  }

  @Override public void hideEmptyView() {
    if (emptyView != null) {
      emptyView.setVisibility(View.GONE);
    }
  }

  @Override public void showError(String msg) {
    showToast(msg);
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this call onCreateOptionsMenu is not invoked, so notifMenuItem would stay null and
    // notifVisible would never be applied.
    setHasOptionsMenu(true);
  }

  @Override public void onCreateOptionsMenu(final Menu menu, final MenuInflater inflater) {
    inflater.inflate(R.menu.teamdetail_menu, menu);
    notifMenuItem = menu.findItem(R.id.action_notif);
    // Applies whatever showNotifMenu or hideNotifMenu recorded before the menu existed. The
    // default of false keeps the item hidden until the presenter reports notifications.
    notifMenuItem.setVisible(notifVisible);

    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_notif:
        // Opens the notifications modal for this team. It passes the same id and title the
        // fragment received, plus the fixed type string "team".
        NotificationsModalFragment.newInstance(teamId, title, "team")
            .show(getFragmentManager(), NotificationsModalFragment.class.getSimpleName());
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }
  }

  @Override public void onPageScrolled(int position, float positionOffset,
      int positionOffsetPixels) {

  }

  /**
   * The adapter is null until the first team arrives, so selections before then are not tracked.
   */
  @Override public void onPageSelected(int position) {
    if (adapter != null) {
      ScreenTracker.trackScreen(adapter.getPageGaLabel(position));
    }
  }

  @Override public void onPageScrollStateChanged(int state) {

  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The load starts every time the view is created. The result comes back through onResult or
    // onError on the presenter.
    getPresenter().loadTeamDetail(teamId);
  }

  public TeamDetailPresenter getPresenter() {
    return presenter;
  }

  @Override public void showNotifMenu() {
    notifVisible = true;
    if (notifMenuItem != null) {
      notifMenuItem.setVisible(true);
    }
  }

  @Override public void showTeamDetail(TeamDetail team) {
    // Later results with an adapter already present change nothing, so the pages keep the data
    // from the first team delivered.
    if (adapter == null) {
      adapter =
          new TeamDetailPagerAdapter(getChildFragmentManager(), getActivity(), team, teamId,
              team.getCompetitions());
      viewPager.addOnPageChangeListener(this);
      viewPager.setAdapter(adapter);
      // Start on the second page when the team has stats, otherwise on the first one
      final int currentItem = team.isHasStats() ? 1 : 0;
      viewPager.setCurrentItem(currentItem);
      // Tabs are set up after the adapter is attached, so the TabLayout builds its tabs from the
      // adapter's pages.
      tabLayout.setupWithViewPager(viewPager);
    }
  }
}
