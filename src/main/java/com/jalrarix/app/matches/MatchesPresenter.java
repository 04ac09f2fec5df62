/*
 * Connects a MatchesView to a MatchesRepository that it builds from the context's resources and
 * the API client. Each load method shows progress and starts a repository request with this
 * presenter as the callback. onResult and onError then set the view's progress, empty state, list
 * and error message.
 */
package com.jalrarix.app.matches;

import android.content.Context;

import app.club.network.ClubApiClient;

import com.jalrarix.app.app_core.NullCheck;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.matches.MatchesScrollWrapper;

public class MatchesPresenter extends NullCheck implements ResultCallback<MatchesScrollWrapper> {

    MatchesRepository repository;
    MatchesView view;

    public MatchesPresenter(Context context,MatchesView view, ClubApiClient matchesService) {
        this.view = view;
        this.repository = new MatchesRepository(context.getResources(),matchesService);
    }

    public void loadTeamMatchesById(String teamId){
        view.showProgress();
        repository.loadMatches(teamId,this);
    }

    /**
     * Unlike loadTeamMatchesById, this uses the team-matches endpoint, whose converted result sets
     * no teams.
     */
    public void loadTeamMatchesByTeam(String teamId) {
        view.showProgress();
        repository.loadTeamMatches(teamId,this);
    }

    public void loadAllMatches() {
        view.showProgress();
        // A null team name asks the repository for every match.
        repository.loadMatches(null,this);
    }

    @Override public void onResult(MatchesScrollWrapper matches) {
        if (!isPresent(view)) return;
        view.hideProgress();
        // A null result only hides progress. A null or empty match list shows the empty view
        // instead of the list.
        if (matches != null) {
            if (matches.getMatches() == null || matches.getMatches().isEmpty()) {
                view.showEmptyView();
            } else {
                view.hideEmptyView();
                view.showMatches(matches.getMatches(),matches.getMatchAdapterPosition(),matches.getTeams());
            }
        }
    }


    @Override public void onError(String message) {
        if (!isPresent(view)) return;
        // On failure the empty view replaces the list, and the message goes to showError.
        view.hideProgress();
        view.showEmptyView();
        view.showError(message);
    }
}
