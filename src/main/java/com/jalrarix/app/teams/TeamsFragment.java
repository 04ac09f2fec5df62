/*
 * Shows the list of teams in a RecyclerView and opens a team's detail screen when a row is tapped.
 * Once the view exists it asks the injected TeamsPresenter to load teams. The presenter then calls
 * back through the TeamsView methods to toggle the progress bar and empty view, show error toasts
 * and hand items to the adapter. injectComponent must have filled presenter, and the @BindView
 * fields must be bound, before onViewCreated runs.
 */
package com.jalrarix.app.teams;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.ScreenTracker;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.teams.Team;
import com.jalrarix.app.teams.adapters.team.TeamsAdapter;
import com.jalrarix.app.teams.di.TeamsComponentImpl;
import com.jalrarix.app.teams.di.TeamsModule;
import com.jalrarix.app.teams.listener.TeamListener;

import java.util.List;

import javax.inject.Inject;

public class TeamsFragment
        extends BaseFragment
        implements TeamsView, TeamListener {

  private GenericAdapter adapter;

  @Inject
  TeamsPresenter presenter;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @BindView(R.id.emptyView)
  NestedScrollView emptyView;

  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  public static TeamsFragment newInstance() {
    Bundle bundle = new Bundle();
    TeamsFragment fragment = new TeamsFragment();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_teams;
  }

  /**
   * Passes this fragment into TeamsModule when building the teams component, then injects
   * presenter into this fragment.
   */
  @Override protected void injectComponent(AppComponent appComponent) {
    TeamsComponentImpl.builder()
        .setAppComponent(appComponent)
        .setTeamsModule(new TeamsModule(this))
        .build()
        .inject(this);
  }

  @Override public void hideProgress() {
    progressBar.setVisibility(View.GONE);
  }

  @Override public void showProgress() {
    progressBar.setVisibility(View.VISIBLE);
  }

  @Override public void showEmptyView() {
    emptyView.setVisibility(View.VISIBLE);
  }

  @Override public void hideEmptyView() {
    emptyView.setVisibility(View.GONE);
  }

  /**
   * Reports the screen name to ScreenTracker on every resume, not only when the screen is first
   * shown.
   */
  @Override public void onResume() {
    super.onResume();
    ScreenTracker.trackScreen("Equipos");
  }

  /**
   * Loading starts before the adapter exists. This works because the interactor delivers results
   * through the main-thread scheduler, which runs them after this method returns, so adapter is
   * set before showTeams uses it.
   */
  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    getPresenter().loadTeams();
    setupRecyclerView();
  }

  @Override public void showError(String error) {
    showToast(error);
  }

  public TeamsPresenter getPresenter() {
    return presenter;
  }

  /**
   * Registers TeamsAdapter as the single delegate, so only Team items get a row, and passes this
   * fragment as the listener for taps.
   */
  public void setupRecyclerView() {
    adapter = GenericAdapter.create(
        new GenericDelegateAdapter[]{new TeamsAdapter(this)}
    );
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void showTeams(List<GenericItem> genericItems) {
    adapter.updateItems(genericItems);
  }

  @Override
  public void onTeamSelected(Team clubItem) {
    // Opens the detail screen using the tapped team's name and id.
    getBaseActivity().getDataManager().openTeamDetail(clubItem.getTeamName(), clubItem.getId()).start();
  }
}
