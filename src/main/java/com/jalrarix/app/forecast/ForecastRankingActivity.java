/*
 * Shows the forecast ranking as a list and carries out the presenter's display commands. onCreate
 * sets the title, builds the recycler view's adapter and then asks the injected presenter to load.
 * The presenter answers through the ForecastView methods, which toggle the progress bar and empty
 * view, fill the adapter, store help text or show a toast. The info menu item opens a dialog with
 * the latest help text, and injectComponent builds the Dagger component that supplies the
 * presenter.
 */
package com.jalrarix.app.forecast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.forecast.callback.ForecastMarker;
import com.jalrarix.app.forecast.di.DaggerForecastRankingComponent;
import com.jalrarix.app.forecast.di.ForecastRankingModule;
import com.jalrarix.app.forecast.ranking.ForecastRankingAdapter;
import com.jalrarix.app.forecast.ranking.UserRankingAdapter;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.register.LegalAdviceDialog;

import java.util.List;

import javax.inject.Inject;

public class ForecastRankingActivity extends BaseActivity implements ForecastView,ForecastMarker {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    private GenericAdapter adapter;
    /**
     * Help text from the latest response that carried one; it is null until then, so the info
     * dialog can open with null.
     */
    private String helpText;

    @Inject
    ForecastPresenter presenter;

    public static Intent newIntent(Context context) {
        return new Intent(context, ForecastRankingActivity.class);
    }

    public ForecastPresenter getPresenter() {
        return presenter;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_forecast_classification;
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showEmptyState() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyState() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showRanking(List<GenericItem> ranking) {
        // adapter is created in setupRecyclerView, which must run before any result can arrive
        // here.
        adapter.updateItems(ranking);
    }

    @Override
    public void setHelpText(String helpText) {
        this.helpText = helpText;
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getString(R.string.forecast_classification));
        // The adapter has to exist before loadRanking, because the presenter's result ends in
        // showRanking, which writes to it.
        setupRecyclerView();
        getPresenter().loadRanking();
    }

    private void setupRecyclerView() {
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // Two delegate adapters share one list; the user-ranking delegate gets this activity as
        // its ForecastMarker.
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new ForecastRankingAdapter(),
                new UserRankingAdapter(this)});
        recyclerView.setAdapter(adapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.ranking_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_info) {
            // The dialog is shown with whatever help text was last stored, and is tagged with the
            // dialog's class name.
            LegalAdviceDialog.newInstance(helpText)
                                        .show(getSupportFragmentManager(), LegalAdviceDialog.class.getSimpleName());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Combines the app component with an activity module and the ranking module, both given
        // this activity, then injects this activity's fields.
        DaggerForecastRankingComponent.builder()
                .appComponent(appComponent)
                .appModule(new ActivityModule(this))
                .forecastModule(new ForecastRankingModule(this))
                .build().inject(this);
    }
}
