/*
 * Shows either sponsors or social networks in one RecyclerView, chosen by an int extra: 0 means
 * sponsors, any other value social networks. onViewsBound reads the extra into type, onCreate sets
 * the title, builds the adapter and starts the load, and the injected presenter reports back
 * through the SponsorsView methods. Tapping a sponsor or social-network row opens its URL in an
 * external viewer when the link starts with http or https.
 */
package com.jalrarix.app.sponsors_rrss;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.listeners.SocialNetworkCallback;
import app.util.ScreenTracker;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseActivity;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.app_core.di.ActivityModule;
import com.jalrarix.app.home.listeners.SponsorListener;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.home.Sponsor;
import com.jalrarix.app.models.sponsors_rrss.SocialNetworks;
import com.jalrarix.app.sponsors_rrss.delegates.ClubSponsorAdapter;
import com.jalrarix.app.sponsors_rrss.delegates.ClubSponsorHeaderAdapter;
import com.jalrarix.app.sponsors_rrss.delegates.SocialNetworksAdapter;
import com.jalrarix.app.sponsors_rrss.injection.DaggerSponsorsRRSSComponent;
import com.jalrarix.app.sponsors_rrss.injection.SponsorsRRSSModule;

import java.util.List;

import javax.inject.Inject;

public class SponsorsRRSSActivity extends BaseActivity implements SponsorsView, SponsorListener, SocialNetworkCallback  {
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.emptyView)NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @Inject
    SponsorsPresenter presenter;
    private GenericAdapter adapter;
    /**
     * Defaults to 0, so a missing extras bundle gives the sponsors screen.
     */
    private int type;

    /**
     * Build the launch intent here so the extra key matches what onViewsBound reads.
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, SponsorsRRSSActivity.class);
        intent.putExtra("com.jalrarix.app.extras.Type", type);
        return intent;
    }

    private String getTitleText() {
        if (type == 0) return getResources().getString(R.string.sponsors);
        else return getResources().getString(R.string.social_networks);
    }

    private void loadData() {
        if (type == 0) getPresenter().loadSponsors();
        else getPresenter().loadSocialNetworks();
    }

    @Override
    protected void onViewsBound() {
        super.onViewsBound();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // getInt returns 0 when the key is absent, which also selects sponsors.
            type = extras.getInt("com.jalrarix.app.extras.Type");
        }
    }

    public SponsorsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    /**
     * The three delegates let one adapter render sponsor rows, social-network rows and section
     * headers from the same mixed list.
     */
    public void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getBaseContext()));
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{
                new ClubSponsorAdapter(this),
                new SocialNetworksAdapter(this),
                new ClubSponsorHeaderAdapter()});
        recyclerView.setAdapter(adapter);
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
    public void showItems(List<GenericItem> items) {
        // items is null when the loaded list was empty: the empty view shows instead.
        if (items == null) {
            showEmptyView();
            return;
        }
        // The empty view is not hidden here; the presenter does that before calling.
        adapter.updateItems(items);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // getTitleText and loadData read type, so onViewsBound must have set it by now; the
        // adapter is built before loadData so results have somewhere to go.
        super.onCreate(savedInstanceState);
        setHomeAsUp(true);
        setTitle(getTitleText());
        setupRecyclerView();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, with the same 0-or-other split as the title.
        if (type == 0) ScreenTracker.trackScreen("Patrocinadores");
        else ScreenTracker.trackScreen("Redes Sociales");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sponsors;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Passes this activity to both ActivityModule and SponsorsRRSSModule, then fills the
        // @Inject presenter.
        DaggerSponsorsRRSSComponent.builder()
                .appCoreComponent(appComponent)
                .baseModule(new ActivityModule(this))
                .sponsorsRRSSModule(new SponsorsRRSSModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void showError(String errorMessage) {
        showToast(errorMessage);
    }

    @Override
    public void onSponsorSelected(Sponsor sponsor) {
        final String url = sponsor.getUrl();
        // Only http or https links open; empty or other URLs are ignored without feedback.
        if (url != null && !url.isEmpty() && (url.startsWith("http://") || url.startsWith("https://"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    @Override
    public void onResult(SocialNetworks socialNetworks) {
        // Same rule as onSponsorSelected, applied to a social-network row.
        final String url = socialNetworks.getUrl();
        if (url != null && !url.isEmpty() && (url.startsWith("http://") || url.startsWith("https://"))) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }
}
