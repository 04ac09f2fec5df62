/*
 * Runs a two-step screen: onCreate asks BarsListPresenter for the event's zones, showZones hands
 * them to the zone picker started for a result, and onActivityResult turns the picked zone's bars
 * into list rows. The event id arrives as an intent extra, is read in onViewsBound and is also
 * stored in PreferencesStore for later food screens. Errors from the presenter fill the empty view
 * and show a toast.
 */
package com.jalrarix.app.food;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util.PreferencesStore;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.food.bar.adapters.BarAdapter;
import com.jalrarix.app.food.di.DaggerFoodComponent;
import com.jalrarix.app.food.di.FoodModule;
import com.jalrarix.app.food.listeners.BarClickListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.food.BarItem;
import com.jalrarix.app.models.food.ZoneStadium;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Bars of a food event. The user first picks the stadium zone (ZoneActivity); its bars are listed
 * and a tap opens the bar's menu.
 */
public class BarsListActivity extends BaseActivity implements BarsListView, BarClickListener {

    private static final String EXTRA_EVENT_ID = "com.jalrarix.app.extras.event_id";
    /**
     * Request code that marks the zone picker's result in onActivityResult.
     */
    private static final int REQUEST_ZONE = 1010;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.emptyViewText)
    TextView emptyViewText;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    BarsListPresenter presenter;
    @Inject
    PreferencesStore preferences;

    private GenericAdapter adapter;
    /**
     * Set from the intent in onViewsBound; null when the intent was built without the event id
     * extra.
     */
    private String eventId;

    public static Intent newIntent(Context context, String eventId) {
        Intent intent = new Intent(context, BarsListActivity.class);
        intent.putExtra(EXTRA_EVENT_ID, eventId);
        return intent;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bars_list;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        // Builds the food graph from this activity and the app component, filling presenter,
        // preferences and the base fields.
        DaggerFoodComponent.builder()
                .coreModule(new ActivityModule(this))
                .foodModule(new FoodModule(this))
                .appComponent(component)
                .build()
                .inject(this);
    }

    @Override
    protected void onViewsBound() {
        eventId = getIntent().getStringExtra(EXTRA_EVENT_ID);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The steps below use eventId, preferences and presenter, so onViewsBound and injection
        // must have run by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getString(R.string.title_bar));
        // The bar menu, the cart and the order bar read the event from here.
        preferences.putString("com.jalrarix.app.preferences.food_event_id", eventId);
        adapter = GenericAdapter.create(new BarAdapter(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        presenter.loadBars(eventId);
    }

    @Override
    protected void onDestroy() {
        // Guarded because the presenter is null if injection never ran; clearing its subscriptions
        // stops callbacks into a destroyed screen.
        if (presenter != null) presenter.dispose();
        super.onDestroy();
    }

    @Override
    public void showProgress(boolean show) {
        progressBar.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showZones(List<ZoneStadium> zones) {
        getDataManager().openZone(new ArrayList<>(zones)).setRequestCode(REQUEST_ZONE).start();
    }

    @Override
    public void showError(String error) {
        emptyViewText.setText(error);
        emptyView.setVisibility(View.VISIBLE);
        showToast(error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_ZONE) {
            return;
        }
        // A cancelled picker, a missing result intent or a missing extra all give a null zone.
        ZoneStadium zone = resultCode == Activity.RESULT_OK && data != null
                ? data.getParcelableExtra("com.jalrarix.app.extras.zone_stadium") : null;
        // Without a zone there are no bars to show.
        if (zone == null) {
            finish();
            return;
        }
        List<GenericItem> bars = new ArrayList<>();
        if (zone.getBarItemList() != null) {
            // Each bar is stamped with the picked zone's id, which then travels with the item
            // handed to onBarClicked; a null bar list yields an empty list rather than an error.
            for (BarItem bar : zone.getBarItemList()) {
                bar.setZone(zone.getId());
                bars.add(bar);
            }
        }
        // Example: a zone with three bars hides the empty view and shows three rows; a zone with
        // none shows the empty view over an empty list.
        emptyView.setVisibility(bars.isEmpty() ? View.VISIBLE : View.GONE);
        adapter.updateItems(bars);
    }

    @Override
    public void onBarClicked(View view, BarItem item) {
        getDataManager().openBarMenuWithTransition(view, item).start();
    }
}
