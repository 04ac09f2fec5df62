/*
 * Shows a paged news list in a RecyclerView and opens an item's detail only when the user's type
 * is allowed for it. Dagger fills the presenter and session manager, then onViewCreated builds the
 * adapter and asks the presenter for offset 0. The presenter answers through the NewsView methods,
 * and each load-more event from the adapter requests the adapter's next page. The adapter must
 * exist before the first result arrives, because showNews drops data while it is null.
 */
package com.jalrarix.app.news;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.util.ScreenTracker;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.EndlessGenericAdapter;
import com.jalrarix.app.app_core.adapter.EndlessRecyclerAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.home.listeners.NewsListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.News;
import com.jalrarix.app.news.di.NewsComponentImpl;
import com.jalrarix.app.news.di.NewsModule;
import com.jalrarix.app.news.delegates.NewsAdapterDelegate;

import app.user.session.SessionManager;

import java.util.List;

import javax.inject.Inject;

public class NewsFragment extends BaseFragment implements NewsView, NewsListener, EndlessRecyclerAdapter.OnLoadMoreListener {

    @Inject
    NewsPresenter presenter;

    private EndlessGenericAdapter adapter;

    @Inject
    SessionManager permissions;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    public static NewsFragment newInstance() {
        Bundle args = new Bundle();
        NewsFragment fragment = new NewsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injectComponent(AppComponent component) {
        super.injectComponent(component);
        NewsComponentImpl.builder().setAppComponent(component)
                .setNewsModule(new NewsModule(this)).build()
                .inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_news;
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgress() {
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
    public void onResume() {
        super.onResume();
        ScreenTracker.trackScreen("Noticias");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and its load-more listener are set up before the first request, so the first
        // result has an adapter to fill.
        setupRecyclerView();
        getPresenter().loadNews(0);
    }

    public NewsPresenter getPresenter() {
        return presenter;
    }

    public void setupRecyclerView() {

        // The delegate receives this fragment, a NewsListener, so taps on news rows reach
        // onNewsClicked.
        adapter = EndlessGenericAdapter.create(new NewsAdapterDelegate(this));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnLoadMoreListener(this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void showNews(List<GenericItem> newsList) {

        // A null list is ignored here; in that case the presenter shows the empty view and does
        // not call this method.
        if (adapter != null && newsList != null) {
            // The first page replaces the items, later pages are appended
            if (adapter.getCurrentPage() == 0) adapter.replaceItems(newsList);
            else adapter.addItems(newsList);
        }
    }

    @Override
    public void showError(String error) {
        showToast(error);
    }

    @Override
    public void onNewsClicked(News news, View videoView) {
        // The item's allowed user type decides between opening the detail with a transition from
        // the tapped image and showing the not-allowed dialog.
        if (permissions.isUserTypeAllowed(news.getUserAllowed())) {
            getBaseActivity().getDataManager().openNewsDetailWithTransition(news.getId(), news.getImg(), videoView).start();
        } else permissions.showNotAllowedDialog(getContext(), news.getUserAllowed());
    }

    @Override
    public void onLoadMore(RecyclerView.Adapter recyclerView, int currentPage) {
        // Uses the adapter's next page rather than the currentPage argument, so page counting
        // stays inside the adapter.
        if (adapter != null) {
            getPresenter().loadNews(adapter.getNextPage());
        }
    }
}
