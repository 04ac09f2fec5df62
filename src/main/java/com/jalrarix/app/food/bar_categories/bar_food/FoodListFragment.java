/*
 * Screen that lists the food of one restaurant category in a two-column grid. newInstance packs
 * the category and stadium zone into arguments, onSetup reads them back, injectComponent supplies
 * the presenter, preferences and session, and onViewCreated builds the grid and asks the presenter
 * to load. onViewCreated therefore needs onSetup and injection to have run first. The presenter
 * then drives the screen through showProgress, showItems and showEmptyView, and tapping an item
 * opens its detail screen.
 */
package com.jalrarix.app.food.bar_categories.bar_food;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.PreferencesStore;
import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.bar_categories.bar_food.di.FoodListComponentImpl;
import com.jalrarix.app.food.bar_categories.bar_food.di.FoodListModule;
import com.jalrarix.app.food.bar_categories.pager.items.FoodItemAdapter;
import com.jalrarix.app.food.listeners.FoodItemSelectListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.FoodItem;
import com.jalrarix.app.models.food.RestaurantCategory;

import java.util.List;

import javax.inject.Inject;

public class FoodListFragment extends BaseFragment implements FoodListView, FoodItemSelectListener {

    @Inject
    FoodListPresenter presenter;

    @Inject
    PreferencesStore preferences;

    @Inject
    SessionManager session;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.emptyViewText)
    TextView emptyViewText;

    @BindView(R.id.emptyView)
    NestedScrollView emptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private GenericAdapter adapter;
    private String zoneStadium;
    private RestaurantCategory category;

    /**
     * Values go into the arguments Bundle, which Android restores when it re-creates the fragment;
     * the keys must match the ones read in onSetup.
     */
    public static FoodListFragment newInstance(RestaurantCategory category, String zoneStadium) {

        Bundle args = new Bundle();

        args.putParcelable("com.jalrarix.app.extras.restaurant_category", category);
        args.putString("com.jalrarix.app.extras.zone_stadium", zoneStadium);

        FoodListFragment fragment = new FoodListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void setUpRecyclerView() {
        // FoodItemAdapter is the single delegate and receives this fragment as its selection
        // listener.
        GenericDelegateAdapter[] delegates = new GenericDelegateAdapter[]{
                new FoodItemAdapter(this)
        };

        adapter = GenericAdapter.create(delegates);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragmen_bar_menu;
    }

    @Override
    public void showProgress(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        progressBar.setVisibility(visibility);
    }

    @Override
    public void showItems(List<GenericItem> items) {
        // Items that arrive before setUpRecyclerView has run are dropped instead of hitting a null
        // adapter.
        if (adapter != null) {
            adapter.updateItems(items);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpRecyclerView();
        // The event id is null when it was never stored, and it is passed on to the presenter
        // unchecked.
        String eventId = preferences.getString("com.jalrarix.app.preferences.food_event_id", null);
        // category is null when no arguments were set, so getId would throw here.
        presenter.loadFood(eventId, zoneStadium, category.getId(), session.getPeopleEatToken());
    }

    @Override
    public void onSetup() {
        // With no arguments both fields stay null.
        Bundle args = getArguments();
        if (args != null) {
            category = args.getParcelable("com.jalrarix.app.extras.restaurant_category");
            zoneStadium = args.getString("com.jalrarix.app.extras.zone_stadium");
        }
    }

    @Override
    protected void injectComponent(AppComponent component) {
        FoodListComponentImpl.builder()
                .appComponent(component)
                .module(new FoodListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onFoodItemSelected(FoodItem foodItem) {
        // Asks the activity's data manager for a food-detail navigation for this item and starts
        // it.
        getBaseActivity().getDataManager()
                .openFoodDetail(foodItem)
                .start();
    }

    @Override
    public void showEmptyView(boolean show) {
        int visibility = show ? View.VISIBLE : View.GONE;
        emptyView.setVisibility(visibility);
    }
}
