/*
 * Screen that lists posters grouped by month. onCreate sets up the toolbar and the recycler view,
 * then asks the injected presenter to load. The presenter calls back through the PostersMuseumView
 * methods to toggle the progress bar and empty view and to hand over the groups, which the single
 * group delegate renders. Tapping a poster opens it full screen through the data manager.
 */
package com.jalrarix.app.posters_museum;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import com.jalrarix.app.home.listeners.PosterListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Poster;
import com.jalrarix.app.posters_museum.di.DaggerPostersMuseumComponent;
import com.jalrarix.app.posters_museum.di.PostersMuseumModule;
import com.jalrarix.app.posters_museum.delegates.GroupPostersDelegateAdapter;

import java.util.List;

import javax.inject.Inject;

public class PostersMuseumActivity extends BaseActivity implements PostersMuseumView,
        PosterListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    PostersMuseumPresenter presenter;

    private GenericAdapter adapter;

    public static Intent createIntent(Context caller) {
        return new Intent(caller, PostersMuseumActivity.class);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_posters_detail;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Builds this screen's component from the app component, with an activity module and a
        // posters module both tied to this activity, then injects this activity's fields, the
        // presenter among them.
        DaggerPostersMuseumComponent
                .builder()
                .appComponent(appComponent)
                .appModule(new ActivityModule(this))
                .posterModule(new PostersMuseumModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getString(R.string.latest_posters));
        // The adapter must exist before results arrive, because showPosters passes them straight
        // to it.
        setupRecyclerView();
        getPresenter().loadPosters();
    }

    @Override
    public void showError(String message) {
        showToast(message);
    }

    public PostersMuseumPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    public void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        // The single delegate renders poster groups and receives this activity as the
        // PosterListener for poster taps.
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{
                new GroupPostersDelegateAdapter(this)
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showPosters(List<GenericItem> groups) {
        // groups is null when the load found no posters: the empty view shows instead.
        if (groups == null) {
            showEmptyView();
            return;
        }
        // A non-null list goes to the adapter; the loader never delivers an empty list, because it
        // turns one into null.
        adapter.updateItems(groups);
    }

    @Override
    public void onPosterClicked(View view, Poster poster) {
        // The tapped view is passed along with the poster to build the navigation, which starts at
        // once.
        getDataManager().openPosterFullScreen(view, poster).start();
    }

    /**
     * Required by PosterListener; dismissing a poster needs no action on this screen.
     */
    @Override
    public void onPosterDismissed() {
    }
}
