/*
 * Pager adapter that shows one FoodListFragment per restaurant category. Each page is titled with
 * a localized string when one matches the category name.
 */
package com.jalrarix.app.food.bar_categories.pager;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.util.ImageUtils;

import com.jalrarix.app.food.bar_categories.bar_food.FoodListFragment;
import com.jalrarix.app.models.food.RestaurantCategory;

import java.util.List;

public class CategoryPagerAdapter extends FragmentStatePagerAdapter {
    private Context context;
    private String zoneStadium;
    private List<RestaurantCategory> categories;

    public CategoryPagerAdapter(
            FragmentManager fm, Context context, List<RestaurantCategory> categories, String zoneStadium) {
        super(fm);
        this.context = context;
        this.zoneStadium = zoneStadium;
        this.categories = categories;
    }

    @Override public int getCount() {
        // A null list counts as zero pages. getItem and getPageTitle index the list directly, so
        // they assume it is non-null and that 0 <= position < size.
        return categories != null ? categories.size() : 0;
    }

    @Override public Fragment getItem(int position) {
        // Builds a new fragment each time the pager asks for one, and passes the same zoneStadium
        // to every page.
        return FoodListFragment.newInstance(categories.get(position), zoneStadium);
    }

    @Override public CharSequence getPageTitle(int position) {
        int stringId = ImageUtils.getStringResourceId(context, categories.get(position).getName());
        String finalTitle;
        // A resource id of 0 means no string matched the category name, so the raw name is shown;
        // any other id is resolved to its localized text.
        if (stringId != 0) {
            finalTitle = context.getResources().getString(stringId);
        } else {
            finalTitle = categories.get(position).getName();
        }

        return finalTitle;
    }

    // Makes every page be recreated when the data set changes.
    @Override public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
