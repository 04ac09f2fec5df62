/*
 * Shows a scrollable list of matches grouped under status headers, with a spinner that filters the
 * list by team. onViewCreated builds the RecyclerView adapter and the spinner, then asks the
 * injected MatchesPresenter for every match. The presenter answers through the MatchesView
 * methods, and showMatches fills the list, adds the teams from the first result to the spinner,
 * and scrolls to the position the repository computed. Picking a spinner entry reloads either all
 * matches or one team's matches. Clicking a match opens its detail screen.
 */
package com.jalrarix.app.matches;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.ImageUtils;
import app.util.ScreenTracker;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.matches.spinner.TeamSpinnerAdapter;
import com.jalrarix.app.matches.adapter.delegates.MatchDelegate;
import com.jalrarix.app.matches.adapter.delegates.MatchSectionDelegate;
import com.jalrarix.app.matches.di.DaggerMatchesComponent;
import com.jalrarix.app.matches.di.MatchesModule;
import com.jalrarix.app.matches.listeners.MatchClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.matches.Match;
import com.jalrarix.app.models.teams.Team;
import com.jalrarix.app.util.customs_class.CustomLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MatchesFragment extends BaseFragment implements MatchesView, MatchClickListener {

  @Inject
  MatchesPresenter presenter;

  @BindView(R.id.emptyView)
  NestedScrollView emptyView;

  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  @BindView(R.id.sp_competition_spinner)
  Spinner spTeamSpinner;

  /**
   * Created in setupRecyclerView; showMatches does nothing while it is null.
   */
  private GenericAdapter adapter;
  /**
   * Built once by setupTeamSpinner. showMatches dereferences it, so the spinner must be set up
   * before any result arrives.
   */
  private TeamSpinnerAdapter teamAdapter;
  /**
   * Id of the last team picked. It stays null until the user picks an entry, and showMatches
   * treats null like "all".
   */
  private String selectedTeamId;
  /**
   * Starts at 0, the "all" entry, so the spinner's initial selection of position 0 does not start
   * a second load on top of the one onViewCreated starts.
   */
  private int selectedTeamPosition;
  /**
   * Set after the first result, so that result's team list is added to the spinner only once and
   * later filtered results leave the spinner unchanged.
   */
  private boolean teamsLoaded;

  /**
   * Builds the spinner adapter and its selection listener only once per fragment instance.
   * Later calls only reset the selection to "all".
   */
  private void setupTeamSpinner() {
    if(teamAdapter ==null){
      // setDropDownWidth exists only from API 16 on, so older devices keep the default width; the
      // width is the display width less the amount ImageUtils.toPixels returns.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
        spTeamSpinner.setDropDownWidth(
            ImageUtils.getDisplayWidth(getActivity().getWindowManager().getDefaultDisplay())
                - ImageUtils.toPixels(1, 18.0F));
      }
      List<Team> teams = new ArrayList<>();

      // Synthetic first entry whose id "all" is the sentinel that onTeamSelected and showMatches
      // check, ignoring case, to mean no team filter.
      Team all = new Team();
      all.setId("all");
      all.setImageUrl("");
      all.setTeamName(getResources().getString(R.string.all_matches));

      teams.add(all);

      teamAdapter = new TeamSpinnerAdapter(getActivity(),teams);
      spTeamSpinner.setAdapter(teamAdapter);

      spTeamSpinner.getBackground()
          .setColorFilter(ContextCompat.getColor(getActivity(), R.color.gray), PorterDuff.Mode.SRC_ATOP);

      spTeamSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override public void onItemSelected(AdapterView<?> parent, View view, int position, long id) { onTeamSelected(position); }
        @Override public void onNothingSelected(AdapterView<?> parent) { }
      });
    }
    // Runs on every call, so the spinner shows the "all" entry again.
    spTeamSpinner.setSelection(0);

  }

  /**
   * Attaches an empty argument Bundle; the fragment reads no arguments.
   */
  public static MatchesFragment newInstance() {
    Bundle args = new Bundle();
    MatchesFragment fragment = new MatchesFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void showError(String message) {
    showToast(message);
  }

  @Override protected void injectComponent(AppComponent component) {
    super.injectComponent(component);
    DaggerMatchesComponent.builder()
        .setAppComponent(component)
        .setMatchesModule(new MatchesModule(this))
        .build()
        .injectMatchesFragment(this);
  }

  @Override public void hideProgress() {
    // The bound views are set to null when the ButterKnife binding is released, so each view-state
    // method checks for null first.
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

  @Override public void onResume() {
    super.onResume();
    ScreenTracker.trackScreen("Partidos");
  }

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The list adapter and the spinner adapter must exist before the load starts, because
    // showMatches uses both.
    setupRecyclerView();
    setupTeamSpinner();
    getPresenter().loadAllMatches();
  }

  public MatchesPresenter getPresenter() {
    return this.presenter;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_matches;
  }

  public void setupRecyclerView() {
    // Two delegates: one for Match rows and one for the GenericHeader section rows that the
    // repository inserts between status groups.
    adapter = GenericAdapter.create(new GenericDelegateAdapter[]{
        new MatchDelegate(this),
        new MatchSectionDelegate()});

    recyclerView.setLayoutManager(new CustomLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
  }

  /**
   * Acts only when the position differs from the stored one and lies inside the adapter. For
   * example, with entries [all, A, B], picking 2 stores B's id and loads B's matches, picking 2
   * again does nothing, and picking 0 reloads all matches.
   */
  private void onTeamSelected(Integer integer) {
    if (integer != selectedTeamPosition && integer < teamAdapter.getCount()) {
      selectedTeamPosition = integer;
      selectedTeamId = teamAdapter.getItem(integer).getId();
      if(selectedTeamId.equalsIgnoreCase("all")){
        getPresenter().loadAllMatches();
      }else{
        getPresenter().loadTeamMatchesById(selectedTeamId);
      }
    }
  }

  @Override
  public void showMatches(List<GenericItem> matches,int adapterPosition,List<Team> teams) {
    if(!teamsLoaded){
      // The list from getTeams is appended to in place, after the "all" entry.
      List<Team> teamAdapterList = teamAdapter.getTeams();
      if(teamAdapterList != null) { teamAdapterList.addAll(teams); }
      teamsLoaded = true;
    }
    if (adapter != null) {
      adapter.updateItems(matches);
      // Scrolls only when the computed position is at most the list size.
      if(adapterPosition<=matches.size()) {
        // Lists filtered by team animate to the position. With no selection or with "all", the
        // list jumps there with the item aligned to the top (offset 0).
        if(selectedTeamId!=null && !selectedTeamId.equalsIgnoreCase("all")) {
          recyclerView.smoothScrollToPosition(adapterPosition);
        }else{
          ((CustomLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(adapterPosition, 0);
        }
      }
    }
  }

  @Override public void onMatchClick(Match match) {
    // Opens the detail screen for the clicked match by its id and year.
    getBaseActivity().getDataManager().openMatchDetailByIds(match.getId(), match.getYear()).start();
  }
}
