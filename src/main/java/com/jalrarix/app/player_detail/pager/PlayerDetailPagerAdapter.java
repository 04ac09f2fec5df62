/*
 * Builds the player detail tabs from two item lists. A career page is added only when its list has
 * items, then a stats page on the same terms, so the adapter holds zero, one or two pages in that
 * order. Each fragment is created on demand from its page id. Titles come from the stored page
 * title, resolved to a string resource when one matches.
 */
package com.jalrarix.app.player_detail.pager;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import app.util.ImageUtils;

import com.jalrarix.app.R;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.Pages;
import com.jalrarix.app.player_detail.carrer.PlayerCarrerFragment;
import com.jalrarix.app.player_detail.stats.PlayerStatsFragment;

import java.util.ArrayList;
import java.util.List;

public class PlayerDetailPagerAdapter extends FragmentStatePagerAdapter {

    Context context;

    private List<GenericItem> carrerItems;
    private List<GenericItem> statsItems;

    /**
     * Page order is fixed in the constructor, and every position lookup indexes this list rather
     * than a fixed tab slot.
     */
    private List<Pages> pages;

    public PlayerDetailPagerAdapter(Context context, FragmentManager mFragmentManager, List<GenericItem> carrerItems, List<GenericItem> statsItems) {
        super(mFragmentManager);
        this.context = context;
        this.carrerItems = carrerItems;
        this.statsItems = statsItems;

        this.pages = new ArrayList<>();

        // Example: an empty career list and three stats items give a single page, with STATS at
        // position 0.
        if (carrerItems != null && !carrerItems.isEmpty())
            pages.add(new Pages(Pages.PLAYER_DETAIL.PATH, context.getResources().getString(R.string.path), "", true));
        if (statsItems != null && !statsItems.isEmpty())
            pages.add(new Pages(Pages.PLAYER_DETAIL.STATS, context.getResources().getString(R.string.page_stats), "", true));
    }

    @Override
    public int getCount() {
        return pages != null ? pages.size() : 0;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment item;
        // The switch uses the page id, not the position, because position 0 can hold either page
        // depending on which lists had items.
        int idPage = pages.get(position).getId();
        switch (idPage) {
            case Pages.PLAYER_DETAIL.PATH:
                item = PlayerCarrerFragment.newInstance(this.carrerItems);
                break;
            case Pages.PLAYER_DETAIL.STATS:
                item = PlayerStatsFragment.newInstance(this.statsItems);
                break;
            default:
                // Any other id yields a plain Fragment with no content.
                item = new Fragment();
                break;
        }
        return item;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE marks every fragment as stale when the data set changes, so the pager
        // recreates pages instead of keeping old ones.
        return PagerAdapter.POSITION_NONE;
    }

    public void onPageSelected(int page) {

    }

    public String getPageGaLabel(int position) {
        // A position at or beyond the page count returns an empty label instead of throwing.
        if (pages != null && position < pages.size()) {
            return pages.get(position).getmGaLabel();
        }
        return "";
    }

    @Override
    public CharSequence getPageTitle(int page) {
        String title = pages.get(page).getTitle();

        // A zero id means no string resource matched, so the raw stored title is returned.
        int resId = ImageUtils.getStringResourceId(context, title);
        if (resId != 0) {
            Resources res = context.getResources();
            return res.getString(resId);
        }
        return pages.get(page).getTitle();
    }

}
