/*
 * Builds the team-detail tab list from a TeamDetail at construction and creates each tab's
 * fragment on demand. Tabs are added in a fixed order (squad, matches, classification), each only
 * when its data is present, so positions shift when an earlier tab is missing. getItem maps a
 * page's id to its fragment, getPageTitle resolves the tab text, and getPageGaLabel returns the
 * label stored on each page.
 */
package com.jalrarix.app.team_detail.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.util.ImageUtils;
import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.main_navigation.PageFragment;
import com.jalrarix.app.matches.MatchesTeamFragmentBuilder;
import com.jalrarix.app.models.Pages;
import com.jalrarix.app.models.teams.Category;
import com.jalrarix.app.models.teams.Competition;
import com.jalrarix.app.models.teams.TeamDetail;
import com.jalrarix.app.team_detail.classification.ClassificationFragmentBuilder;
import com.jalrarix.app.team_detail.squad.SquadFragment;

import java.util.ArrayList;
import java.util.List;

public class TeamDetailPagerAdapter extends FragmentStatePagerAdapter {

    private List<Pages> pages;
    private Context context;
    private TeamDetail teamDetail;
    private String teamId;

    /**
     * teamDetail must be non-null, because buildPages reads it before the constructor returns.
     */
    public TeamDetailPagerAdapter(FragmentManager fm, Context context, TeamDetail teamDetail, String teamId, ArrayList<Competition> competitions) {
        super(fm);
        this.pages = new ArrayList<>();
        this.context = context;
        this.teamDetail = teamDetail;
        this.teamId = teamId;
        this.buildPages();
    }

    private void buildPages() {
        // The squad tab needs a non-null, non-empty role list. For example, an empty list with
        // hasMatches true and no category yields one page, matches, at position 0.
        if(this.teamDetail.getSquadRoleList() != null && !this.teamDetail.getSquadRoleList().isEmpty()) {
            this.pages.add(new Pages(Pages.TEAM_DETAIL.SQUAD, context.getResources().getString(R.string.page_squad), "Detalle Equipo - Plantilla", true));
        }
        if(this.teamDetail.isHasMatches()) {
            this.pages.add(new Pages(Pages.TEAM_DETAIL.MATCHES, context.getResources().getString(R.string.page_matches), "Detalle Equipo - Partidos", false));
        }
        // Only the category's presence is checked here; getItem later reads its fields to build
        // the classification fragment.
        if ( this.teamDetail.getCategory() != null ) {
            this.pages.add( new Pages( Pages.TEAM_DETAIL.CLASSF, context.getResources().getString(R.string.page_classification), "Detalle Equipo - Clasificacion", false));
        }
    }

    @Override
    public int getCount() {
        return pages != null ? pages.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {

        BaseFragment fragment;
        // Dispatches on the page id rather than the position, so the shifted positions from
        // buildPages still map to the right fragment; an out-of-range position throws from
        // List.get.
        switch (this.pages.get(position).getId()) {
            case Pages.TEAM_DETAIL.SQUAD:
                // The raw cast requires getSquadRoleList to return an ArrayList at runtime; any
                // other List type throws ClassCastException.
                fragment = SquadFragment.newInstance((ArrayList) this.teamDetail.getSquadRoleList());
                break;
            case Pages.TEAM_DETAIL.MATCHES:
                fragment = MatchesTeamFragmentBuilder.newFragment(this.teamId);
                break;
            case Pages.TEAM_DETAIL.CLASSF:
                Category category = this.teamDetail.getCategory();
                fragment = ClassificationFragmentBuilder.createFragment(category.getDate(), category.getGroupCode(), category.getCategoryId(), category.getCatName(), category.getCurrentRound(), this.teamId, category.getYear());
                break;
            default:
                // Fallback for any page id other than the three handled above.
                fragment = new PageFragment();
                break;
        }
        return fragment;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // A non-zero id from getStringResourceId is loaded as a string resource, while zero falls
        // back to showing the stored title text unchanged.
        int titleId = ImageUtils.getStringResourceId(this.context, pages.get(position).getTitle());
        return titleId != 0 ? this.context.getResources().getString(titleId) : pages.get(position).getTitle();
    }

    public String getPageGaLabel(int position) {
        // A position at or past the page count returns an empty string instead of throwing.
        if (pages != null && position < pages.size()) {
            return pages.get(position).getmGaLabel();
        }
        return "";
    }

    /**
     * Because every object reports this value, each notifyDataSetChanged drops all current page
     * fragments and rebuilds them through getItem.
     */
    @Override
    public int getItemPosition(Object object) {
        //set as POSITION_NONE to allow destroying of items
        return -2;
    }
}
