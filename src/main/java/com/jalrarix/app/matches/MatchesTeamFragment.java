/*
 * Shows one team's matches, grouped under status headers, for the team id in the fragment
 * arguments. It has the same view-state methods as MatchesFragment but no spinner. onViewCreated
 * builds the list and asks the presenter for the team-matches endpoint. showMatches replaces the
 * items and jumps to the computed position, and clicking a match opens its detail screen.
 */
package com.jalrarix.app.matches;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.matches.adapter.delegates.MatchDelegate;
import com.jalrarix.app.matches.adapter.delegates.MatchSectionDelegate;
import com.jalrarix.app.matches.di.DaggerMatchesComponent;
import com.jalrarix.app.matches.di.MatchesModule;
import com.jalrarix.app.matches.listeners.MatchClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.matches.Match;
import com.jalrarix.app.models.teams.Team;
import com.jalrarix.app.util.customs_class.CustomLayoutManager;
import com.hannesdorfmann.fragmentargs.annotation.Arg;
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs;

import java.util.List;

import javax.inject.Inject;

@FragmentWithArgs
public class MatchesTeamFragment extends BaseFragment implements MatchesView, MatchClickListener {

  /**
   * Filled from the "teamId" argument by MatchesTeamFragmentBuilder.injectArguments; it must be
   * set before onViewCreated passes it to the presenter.
   */
  @Arg
  String teamId;

  @Inject
  MatchesPresenter presenter;

  @BindView(R.id.emptyView)
  NestedScrollView emptyView;

  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  @BindView(R.id.recycler_view)
  RecyclerView recyclerView;

  private GenericAdapter adapter;

  @Override public void showError(String message) {
    showToast(message);
  }

  @Override protected void injectComponent(AppComponent component) {
    super.injectComponent(component);
    // Same component as MatchesFragment, but its injectMatchesTeamFragment method fills the
    // presenter.
    DaggerMatchesComponent.builder()
        .setAppComponent(component)
        .setMatchesModule(new MatchesModule(this))
        .build()
        .injectMatchesTeamFragment(this);
  }

  @Override public void hideProgress() {
    // The views are nulled when the binding is released, which is why each check is needed.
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

  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    setupRecyclerView();
    // Goes through loadTeamMatchesByTeam, so the repository uses the team endpoint and the scroll
    // position based on status 1.
    getPresenter().loadTeamMatchesByTeam(teamId);
  }

  public MatchesPresenter getPresenter() {
    return this.presenter;
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_team_matches;
  }

  public void setupRecyclerView() {
    adapter = GenericAdapter.create(new GenericDelegateAdapter[]{
        new MatchDelegate(this),
        new MatchSectionDelegate()});

    recyclerView.setLayoutManager(new CustomLayoutManager(getContext()));
    recyclerView.setAdapter(adapter);
  }

  @Override
  public void showMatches(List<GenericItem> matches,int adapterPosition,List<Team> teams) {
    if (adapter != null) {
      adapter.updateItems(matches);
      // The teams argument is ignored. The position is applied only when it is at most the item
      // count, and always as an instant jump with offset 0.
      if(adapterPosition<=matches.size()) {
        ((CustomLayoutManager) recyclerView.getLayoutManager()).scrollToPositionWithOffset(adapterPosition, 0);
      }
    }
  }

  @Override public void onMatchClick(Match match) {
    getBaseActivity().getDataManager().openMatchDetailByIds(match.getId(), match.getYear()).start();
  }
}
