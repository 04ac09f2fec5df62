// Stand-in for com.aurelhubert.ahbottomnavigation.AHBottomNavigationAdapter (AHBottomNavigation, not
// served here): turns a menu resource into the bar's tabs.
package com.aurelhubert.ahbottomnavigation;

import android.app.Activity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigationAdapter {
    private final Menu menu;

    public AHBottomNavigationAdapter(Activity activity, int menuRes) {
        menu = new PopupMenu(activity, new View(activity)).getMenu();
        activity.getMenuInflater().inflate(menuRes, menu);
    }

    /**
     * Adds one tab per menu item, in menu order. The colours array is not used by this stand-in.
     */
    public void setupWithBottomNavigation(AHBottomNavigation navigation, int[] colors) {
        List<AHBottomNavigationItem> items = new ArrayList<>();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            items.add(new AHBottomNavigationItem(String.valueOf(item.getTitle()), item.getIcon()));
        }
        navigation.addItems(items);
    }
}
