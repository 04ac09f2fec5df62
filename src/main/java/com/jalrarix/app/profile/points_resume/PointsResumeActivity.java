/*
 * Shows the user's points history in one recycler list, with a progress bar while loading and an
 * empty view on failure. onCreate sets up the toolbar and adapter and then asks the presenter to
 * load. The presenter answers through the PointsResumeView methods here. injectComponent supplies
 * the presenter by building the points resume component around this activity.
 */
package com.jalrarix.app.profile.points_resume;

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
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.profile.points_resume.delegates.HeaderDelegate;
import com.jalrarix.app.profile.points_resume.delegates.PointsResumeDelegate;
import com.jalrarix.app.profile.points_resume.delegates.UserResumeDelegate;
import com.jalrarix.app.profile.points_resume.injection.DaggerPointsResumeComponent;
import com.jalrarix.app.profile.points_resume.injection.PointsResumeModule;

import java.util.List;

import javax.inject.Inject;

public class PointsResumeActivity extends BaseActivity implements PointsResumeView {
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @Inject
    PointsResumePresenter presenter;
    /**
     * Created in setupRecyclerView, and showItems relies on it, so it must exist before any result
     * is delivered.
     */
    private GenericAdapter adapter;

    public static Intent newIntent(Context context) {
        return new Intent(context, PointsResumeActivity.class);
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    public PointsResumePresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    public void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new PointsResumeDelegate(), new UserResumeDelegate(), new HeaderDelegate()});
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showEmpty() {
        // The presenter shows this only from onError and hides it again when items arrive.
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void showItems(List<GenericItem> items) {
        // The interactor orders the list as the user summary when present, then the header, then
        // the points entries.
        adapter.updateItems(items);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getString(R.string.points_historic));
        // The adapter is set up before load so that showItems has something to fill, and load
        // relies on presenter already being injected by this point.
        setupRecyclerView();
        getPresenter().load();
    }

    @Override
    protected void injectComponent(AppComponent component) {
        // Passes this activity both to the activity module and, as the view, to the points resume
        // module, then injects this activity.
        DaggerPointsResumeComponent.builder()
                .appComponent(component)
                .activityModule(new ActivityModule(this))
                .pointsResumeModule(new PointsResumeModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_points_resume;
    }
}
