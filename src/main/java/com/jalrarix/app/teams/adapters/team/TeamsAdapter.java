/*
 * Lets GenericAdapter render Team items with TeamViewHolder, passing the same TeamListener to each
 * holder it creates.
 */
package com.jalrarix.app.teams.adapters.team;

import android.view.ViewGroup;

import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.teams.Team;
import com.jalrarix.app.teams.adapter.viewholders.TeamViewHolder;
import com.jalrarix.app.teams.listener.TeamListener;

import java.util.List;

public class TeamsAdapter extends GenericDelegateAdapter<Team, GenericItem, TeamViewHolder> {

  private TeamListener listener;

  public TeamsAdapter(TeamListener listener) {
    this.listener = listener;
  }

  @Override
  protected boolean isForItem(GenericItem item, List<GenericItem> items, int position) {
    // Chooses by type alone and ignores the list and position, so every Team in the list is
    // handled by this delegate.
    return item instanceof Team;
  }

  @Override
  protected TeamViewHolder onCreateViewHolder(ViewGroup parent) {
    return new TeamViewHolder(parent, listener);
  }

  @Override
  protected void onBindItem(Team item, TeamViewHolder holder, List<Object> payloads) {
    // payloads is ignored, so a partial update rebinds the whole row.
    holder.bind(item);
  }
}
