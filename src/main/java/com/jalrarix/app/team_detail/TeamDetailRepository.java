/*
 * Fetches a team detail from the club API and hands it to a ResultCallback. The request runs on
 * the io scheduler and is observed on the Android main thread. There, mapTeam groups the squad
 * into role sections before onResult is called. Any error, including one thrown during mapping,
 * reaches onError as the generic error string rather than the throwable's message.
 */
package com.jalrarix.app.team_detail;

import android.content.res.Resources;

import app.club.network.ClubApiClient;
import app.util.IntentUtils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.callback.ResultCallback;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.players_squad.Squad;
import com.jalrarix.app.models.players_squad.SquadRole;
import com.jalrarix.app.models.teams.TeamDetail;
import com.jalrarix.app.network.model.team_detail.TeamDetailRequest;
import com.jalrarix.app.network.model.team_detail.TeamDetailWrapper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamDetailRepository {

  ClubApiClient api;
  Resources resources;

  public TeamDetailRepository(ClubApiClient api, Resources resources) {
    this.api = api;
    this.resources = resources;
  }

  public void loadTeamDetail(final String teamUrl, final ResultCallback<TeamDetail> callback) {
    TeamDetailRequest request = new TeamDetailRequest(teamUrl);

    api.fetchTeamDetail(request).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(this::mapTeam)
        .subscribe((team) -> deliverDetail(team, callback), (error) -> deliverError(error, callback));
  }

  private void deliverDetail(TeamDetail team, ResultCallback<TeamDetail> callback) {
    callback.onResult(team);
  }

  private void deliverError(Throwable throwable, ResultCallback<TeamDetail> callback) {
    callback.onError(resources.getString(R.string.generic_error));
  }

  private TeamDetail mapTeam(TeamDetailWrapper wrapper) {
    // If getTeam returns null, the getSquad call below throws, and the subscription reports that
    // through deliverError.
    TeamDetail team = wrapper.getTeam();

    // A null squad leaves the role list untouched, while an empty squad sets it to an empty list.
    if (team.getSquad() != null) {
      team.setSquadRoleList(groupSquadByRole(team.getSquad()));
    }

    return team;
  }

  private List<GenericItem> groupSquadByRole(List<Squad> squad) {
    List<GenericItem> genericItemList = new ArrayList<>();
    List<Squad> players = new ArrayList<>();
    SquadRole role = new SquadRole();

    if (squad != null && !squad.isEmpty()) {

      // Squad list needs to be ordered by role
      Collections.sort(squad, (o1, o2) -> {
        int role1 = IntentUtils.roleOrder(o1.getRole());
        int role2 = IntentUtils.roleOrder(o2.getRole());

        if (role1 < role2) {
          return -1;
        } else if (role1 > role2) {
          return 1;
        } else {
          return o1.compareTo(o2);
        }
      });

      // Trace for role orders [1,1,2]. Players 0 and 1 fill the first group. Player 2 closes that
      // group with 2 players and starts a new one. Being last, player 2's group is also added. The
      // result is two sections, with counts 2 and 1.
      int currentRole = IntentUtils.roleOrder(squad.get(0).getRole());
      // Add players while the current item's role equals the previous item's role
      for (int i = 0; i < squad.size(); i++) {
        Squad player = squad.get(i);
        int typeRole = IntentUtils.roleOrder(player.getRole());
        String strRol = getRoleName(typeRole); // role order to role name
        if (currentRole == typeRole) {
          role.setRole(strRol);
          players.add(player);
          // The last player closes the open group here, because no later role change will do it.
          if (i == squad.size() - 1) {
            role.setPlayers(players);
            role.setNumPlayers(players.size());
            genericItemList.add(role);
          }
        } else {
          // close the previous role group with its players
          role.setPlayers(players);
          role.setNumPlayers(players.size());

          genericItemList.add(role);

          // start a new role group
          role = new SquadRole();
          players = new ArrayList<>();

          role.setRole(getRoleName(typeRole));
          players.add(player);
          currentRole = typeRole;
          if (i == squad.size() - 1) {
            role.setPlayers(players);
            role.setNumPlayers(players.size());
            genericItemList.add(role);
          }
        }
      }
    }

    return genericItemList;
  }

  /**
   * Maps role orders 0 to 4 to their resource strings. Any other value gives an empty section
   * title.
   */
  public String getRoleName(int rol) {
    switch (rol) {
      case 0:
        return resources.getString(R.string.players);
      case 1:
        return resources.getString(R.string.porteros);
      case 2:
        return resources.getString(R.string.defensas);
      case 3:
        return resources.getString(R.string.medios);
      case 4:
        return resources.getString(R.string.delanteros);
      default:
        return "";
    }
  }
}
