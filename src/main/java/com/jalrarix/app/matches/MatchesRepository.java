/*
 * Fetches matches from ClubApiClient on the io scheduler and turns each response into a
 * MatchesScrollWrapper. This is a flat list in which a GenericHeader labelled by
 * MatchUtils.getStatusLabel comes before each run of matches with the same status, plus the
 * adapter index to scroll to first. The conversion runs on the main thread, because observeOn
 * comes before it, and the result or a generic error string goes to the ResultCallback on that
 * thread. loadMatches keeps the response's teams, and loadTeamMatches sets none.
 */
package com.jalrarix.app.matches;

import android.content.res.Resources;

import app.club.network.ClubApiClient;
import app.util.MatchUtils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericHeader;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.matches.Match;
import com.jalrarix.app.models.matches.MatchesScrollWrapper;
import com.jalrarix.app.models.teams.Team;
import com.jalrarix.app.network.model.matches.MatchesRequest;
import com.jalrarix.app.network.model.matches.MatchesWrapper;
import com.jalrarix.app.network.model.team_matches.MatchesTeamRequest;
import com.jalrarix.app.network.model.team_matches.MatchesTeamWrapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class MatchesRepository {

  ClubApiClient matchesService;
  Resources resources;

  public MatchesRepository(Resources resources,ClubApiClient matchesService){
    this.resources = resources;
    this.matchesService = matchesService;
  }

  /**
   * Counts items that are not of status -1, headers included, and uses the count as the index.
   * Example, statuses [-1, -1, 0, 1]: the list becomes header, A, B, header, C, header, D (7
   * items) and the count reaches 4. The +1 makes 5, which is below 7 and is kept, and the final -1
   * gives 4, the index of C.
   */
  private MatchesScrollWrapper toScrollWrapper(MatchesWrapper matchesWrapper){
    List<GenericItem> genericItemList = new ArrayList<>();
    List<Team> teams = matchesWrapper.getTeams();

    int totalMatches = 0;
    // -5 marks that no match has been seen yet, so the first match always gets a header.
    int status = -5;

    if(matchesWrapper!=null && matchesWrapper.getMatches()!=null){
      // Headers and matches whose status is not -1 give the initial scroll position
      for (Match match : matchesWrapper.getMatches()) {
        if(status == -5 || status!=match.getStatus()) {
          genericItemList.add(new GenericHeader(MatchUtils.getStatusLabel(resources,match)));
          status = match.getStatus();
          if(match.getStatus() != -1){
            totalMatches++;
          }
        }
        genericItemList.add(match);
        if(match.getStatus() != -1){
          totalMatches++;
        }
      }
      // With an empty match list the count becomes 1, then drops to 0 because 1 >= 0, then goes to
      // -1 and is clamped to 0 below.
      totalMatches++;
      if(totalMatches>= genericItemList.size()){
        totalMatches--;
      }
    }
    totalMatches--;
    // Never negative. A null match list also ends here at 0.
    totalMatches = totalMatches<0 ? 0 : totalMatches;

    MatchesScrollWrapper matchScrollWrapper = new MatchesScrollWrapper();
    matchScrollWrapper.setMatches(genericItemList);
    matchScrollWrapper.setTeams(teams);
    matchScrollWrapper.setMatchAdapterPosition(totalMatches);
    return matchScrollWrapper;
  }

  public void loadMatches(String teamName,ResultCallback<MatchesScrollWrapper> callback){
    MatchesRequest matchesRequest = new MatchesRequest(teamName);
    // flatMap wraps the single converted value in a one-item Observable, so the subscriber gets
    // one wrapper per response.
    matchesService.fetchMatches(matchesRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap(matchesWrapper -> Observable.fromArray(toScrollWrapper(matchesWrapper)))
        .subscribe(
            (MatchesScrollWrapper matchesScrollWrapper)  -> deliverResult(matchesScrollWrapper,callback),
            (Throwable throwable) -> deliverError(callback)
        );
  }

  private void deliverResult(MatchesScrollWrapper matches, ResultCallback<MatchesScrollWrapper> callback){
    callback.onResult(matches);
  }

  private void deliverError(ResultCallback<MatchesScrollWrapper> callback){
    // The Throwable is dropped; the callback gets only the generic_error string.
    callback.onError(resources.getString(R.string.generic_error));
  }

  public void loadTeamMatches(String teamId, ResultCallback<MatchesScrollWrapper> callback) {
    MatchesTeamRequest matchesRequest = new MatchesTeamRequest(teamId);
    matchesService.fetchTeamMatches(matchesRequest)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(this::toTeamScrollWrapper)
        .subscribe(
            (MatchesScrollWrapper matchesScrollWrapper) -> deliverResult(matchesScrollWrapper, callback),
            (Throwable throwable) -> deliverError(callback));
  }

  /**
   * Groups matches the same way as toScrollWrapper, but headers are not counted and only status-1
   * matches are. Example, statuses [1, 1, 0]: the items are header, A, B, header, C. The count 2
   * becomes 3, which is below 5, then 2, the index of B.
   */
  private MatchesScrollWrapper toTeamScrollWrapper(MatchesTeamWrapper matchesWrapper) {
    List<GenericItem> genericItemList = new ArrayList<>();
    int totalMatches = 0;
    int status = -5;

    if (matchesWrapper != null && matchesWrapper.getMatches() != null) {
      // Matches with status 1 give the initial scroll position
      for (Match match : matchesWrapper.getMatches()) {
        if (status == -5 || status != match.getStatus()) {
          genericItemList.add(new GenericHeader(MatchUtils.getStatusLabel(resources,match)));
          status = match.getStatus();
        }
        genericItemList.add(match);
        if(match.getStatus() == 1){
          totalMatches++;
        }
      }
      totalMatches++;
      if(totalMatches>= genericItemList.size()){
        totalMatches--;
      }
    }
    totalMatches--;
    totalMatches = totalMatches<0 ? 0 : totalMatches;
    MatchesScrollWrapper matchScrollWrapper = new MatchesScrollWrapper();
    matchScrollWrapper.setMatches(genericItemList);
    matchScrollWrapper.setMatchAdapterPosition(totalMatches);
    return matchScrollWrapper;
  }

}
