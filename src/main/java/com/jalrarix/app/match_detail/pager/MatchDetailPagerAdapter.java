/*
 * Supplies the match-detail tabs to a ViewPager. The Pages id at each position picks which
 * fragment getItem builds, and that fragment is fed the team names, labels, events, match info and
 * banner held here. Page titles are looked up as string resources by name, falling back to the raw
 * title. updateData swaps pages, events and match info; because getItemPosition reports every page
 * as gone, the pager then rebuilds all pages from the new data.
 */
package com.jalrarix.app.match_detail.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.util.ImageUtils;

import com.jalrarix.app.match_detail.events.EventsFragment;
import com.jalrarix.app.match_detail.historical.HistoricalFragmentBuilder;
import com.jalrarix.app.match_detail.info.InfoFragment;
import com.jalrarix.app.match_detail.lineups.LineupsFragment;
import com.jalrarix.app.match_detail.livegame.LiveFragmentBuilder;
import com.jalrarix.app.match_detail.statistics.StatisticsFragmentBuilder;
import com.jalrarix.app.models.Pages;
import com.jalrarix.app.models.match_detail.BetBanner;
import com.jalrarix.app.models.match_detail.Event;
import com.jalrarix.app.models.match_detail.MatchDetailInfo;
import com.jalrarix.app.paranoidfan.ParanoidFanFragment;

import java.util.List;

public class MatchDetailPagerAdapter extends FragmentStatePagerAdapter {
	
	/**
	 * Sets the tab order and count; when null, getCount returns 0, so the pager does not reach the
	 * per-position methods.
	 */
	private List<Pages> pages;
	Context context;
	
	private String homeName;
	private String awayName;
	private String statisticsLabelOne;
	private String statisticsLabelTwo;
	private String lineupsLabelOne;
	private String lineupsLabelTwo;
	private String historicalId;
	/**
	 * May be null, in which case neither the Events tab nor the Info tab gets a banner.
	 */
	private BetBanner betBanner;
	
	private List<Event> events;
	private MatchDetailInfo matchInfo;

	public MatchDetailPagerAdapter(Context context, FragmentManager fm, List<Pages> pages, String homeName, String awayName, List<Event> events, 
								   MatchDetailInfo matchInfo, String homeShield, String awayShield, String statisticsLabelOne, String statisticsLabelTwo,
								   String lineupsLabelOne, String lineupsLabelTwo, String historicalId, BetBanner _betBanner) {
		super(fm);
		this.context = context;
		this.pages = pages;
		
		this.homeName = homeName;
		this.awayName = awayName;
		this.events = events;
		this.matchInfo = matchInfo;
		this.statisticsLabelOne = statisticsLabelOne;
		this.statisticsLabelTwo = statisticsLabelTwo;
		this.lineupsLabelOne = lineupsLabelOne;
		this.lineupsLabelTwo = lineupsLabelTwo;

		this.historicalId = historicalId;
		this.betBanner = _betBanner;
	}

	@Override
	public int getCount() {
		return pages != null ? pages.size() : 0;
	}

	@Override
	public Fragment getItem(int position) {
		Fragment res;
		switch (pages.get(position).getId()){
			
			case Pages.MATCH_DETAIL.LINEUPS:
				// matchInfo is dereferenced here, in the INFO case, and in the EVENTOS case when a
				// banner is set, so it must be non-null for those tabs.
				res = LineupsFragment.newInstance(homeName, awayName, matchInfo.getAppTeamId(), lineupsLabelOne, lineupsLabelTwo, events);
				break;
			case Pages.MATCH_DETAIL.EVENTOS:
					// Together with the INFO case, the bet banner lands on exactly one tab. Events gets
					// it unless the status is -1, and Info gets it only when the status is -1.
					if(betBanner != null && matchInfo.getStatus() != -1){
						res = EventsFragment.newInstance(events, betBanner);
					}else {
						res = EventsFragment.newInstanceWithoutBanner(events);
					}
				break;
			case Pages.MATCH_DETAIL.NEWS:
				// NEWS, PHOTOS, CONVOCADOS and any unknown id get a bare Fragment that draws no
				// content of its own.
				res = new Fragment();
				break;
			case Pages.MATCH_DETAIL.PHOTOS:
				res = new Fragment();
				break;
			case Pages.MATCH_DETAIL.INFO:
				if(betBanner != null && matchInfo.getStatus() == -1) {
					res = InfoFragment.newInstance(matchInfo, betBanner);
				}else{
					res = InfoFragment.newInstance(matchInfo);
				}
				break;
			case Pages.MATCH_DETAIL.DIRECTO:
				res = LiveFragmentBuilder.newInstance(homeName, awayName);
				break;
			case Pages.MATCH_DETAIL.ESTADISTICAS: {
				// The braces keep statisticsBuilder local to this case; the statistics labels are
				// passed in as the two shield values.
				StatisticsFragmentBuilder statisticsBuilder = new StatisticsFragmentBuilder(homeName, awayName);
				statisticsBuilder.setHomeTeamShield(statisticsLabelOne);
				statisticsBuilder.setVisitorTeamShield(statisticsLabelTwo);
				res = statisticsBuilder.build();
				break;
			}
			case Pages.MATCH_DETAIL.CONVOCADOS:
				res = new Fragment();
				break;
			case Pages.MATCH_DETAIL.HISTORICAL:
				res = HistoricalFragmentBuilder.create(historicalId, homeName, awayName);
				break;
			case Pages.MATCH_DETAIL.PARANOID_FAN:
				res = ParanoidFanFragment.newInstance();
				break;
			default:
				res = new Fragment();
				break;
		}
		return res;
	}

	public String getPageGaLabel(int position) {
		// Returns an empty string instead of throwing when pages is null or the position is past
		// the end, for example position 3 with three pages.
		return (pages != null && position < pages.size()) ? pages.get(position).getmGaLabel() : "";
	}

	
	@Override
    public CharSequence getPageTitle(int position) {
       // A non-zero id is treated as a string resource and read from the resources; 0 makes the
       // stored title text itself the tab title.
       int idString = ImageUtils.getStringResourceId(context, pages.get(position).getTitle());
		if(idString != 0){
			return context.getResources().getString(idString);
		}else{
			return  pages.get(position).getTitle();
		}
    }

	public void updateData(List<Pages> pages, List<Event> events, MatchDetailInfo matchInfo){
		// homeName, awayName, the labels, historicalId and betBanner keep their constructor
		// values; only these three fields change.
		this.pages = pages;
		this.events = events;
		this.matchInfo = matchInfo;
		// All three fields are replaced before notifyDataSetChanged() runs.
		notifyDataSetChanged();
	}

	public void destroyPage(int position){
	}

	// POSITION_NONE: every page is recreated when the data changes
	@Override
	public int getItemPosition(Object object) {
		return -2;
	}
}
