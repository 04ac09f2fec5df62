/*
 * Feeds Team names to an Android Spinner. Both the closed view and the drop-down rows come from
 * one helper, which inflates or reuses a row and writes the team name into it. A null team list is
 * treated as having no rows.
 */
package com.jalrarix.app.matches.spinner;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.jalrarix.app.R;
import com.jalrarix.app.models.teams.Team;

import java.util.List;

public class TeamSpinnerAdapter extends BaseAdapter implements SpinnerAdapter{
    private final LayoutInflater inflater;
    private List<Team> teams;
    public TeamSpinnerAdapter(Context context, List<Team> teams) {
        // The inflater is fetched once from the context and reused for every new row.
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.teams = teams;
    }

    public List<Team> getTeams() {
        return teams;
    }

    @Override
    public int getCount() {
        // A null list reports zero rows.
        return teams != null ? teams.size() : 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent){
        return getItemView(position,parent,convertView);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItemView(position,parent,convertView);
    }

    private View getItemView(int position, ViewGroup parent, View convertView) {
        // A recycled row passed in by the Spinner is reused as is. A new row is inflated only when
        // none is passed.
        if(convertView == null){
            convertView = inflater.inflate(R.layout.team_spinner_item,parent,false);
        }

        TextView textView = (TextView) convertView.findViewById(R.id.cti_tv_name);
        Team item = getItem(position);
        // getItem can return null. In that case the row's text is left unchanged, so a recycled
        // row may still show an earlier name.
        if(item != null){
            textView.setText(item.getTeamName());
        }
        return convertView;
    }

    @Override
    public Team getItem(int i) {
        // Only the upper bound is checked. A position equal to or past the size, or a null list,
        // yields null.
        return teams != null && i < teams.size() ? teams.get(i) : null;
    }

    @Override
    public long getItemId(int i) {
        // The position is used as the id, so a given team's id changes whenever the list order
        // changes.
        return i;
    }
}
