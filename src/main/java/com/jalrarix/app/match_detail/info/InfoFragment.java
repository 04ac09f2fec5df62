/*
 * Shows a match's info tab as one vertical list. The factory methods pack a MatchDetailInfo and an
 * optional BetBanner into the fragment arguments, and onSetup reads them back into fields.
 * setupViews, run from onViewCreated, turns those fields into items for a GenericAdapter with
 * ticket, info and banner delegates, so it relies on onSetup having filled the fields first.
 * Banner taps come back through onBetBannerClick, which opens the tapped banner's link.
 */
package com.jalrarix.app.match_detail.info;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.user.session.SessionManager;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.match_detail.info.adapter.BetBannerAdapter;
import com.jalrarix.app.match_detail.info.adapter.MatchInfoAdapter;
import com.jalrarix.app.match_detail.info.adapter.MatchInfoTicketAdapter;
import com.jalrarix.app.match_detail.info.di.InfoComponentImpl;
import com.jalrarix.app.match_detail.info.di.InfoModule;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.match_detail.BetBanner;
import com.jalrarix.app.models.match_detail.MatchDetailInfo;
import com.jalrarix.app.models.match_info.MatchInfo;
import com.jalrarix.app.models.match_info.MatchInfoTicket;
import com.jalrarix.app.match_detail.listeners.BetBannerListener;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.util.IntentUtils;

public class InfoFragment extends BaseFragment implements InfoView, BetBannerListener {
    /**
     * Injected SessionManager, held under the name presenter; InfoFragmentMembersInjector fills
     * it.
     */
    @Inject
    SessionManager presenter;
    @Inject
    InfoPresenter infoPresenter;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.emptyView)
    NestedScrollView emptyView;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Filled by onSetup from the arguments; while it is null, setupViews pushes no items.
     */
    private MatchDetailInfo matchInfo;
    private BetBanner banner;

    private GenericAdapter adapter;

    public static InfoFragment newInstance(MatchDetailInfo matchDetailInfo) {
        Bundle data = new Bundle();
        data.putParcelable("com.jalrarix.app.extras.info", matchDetailInfo);
        InfoFragment infoFragment = new InfoFragment();
        infoFragment.setArguments(data);
        return infoFragment;
    }

    /**
     * Stores both objects under separate keys; onSetup reads these exact strings, so a key changed
     * here must change there too.
     */
    public static InfoFragment newInstance(MatchDetailInfo matchDetailInfo, BetBanner banner) {
        Bundle data = new Bundle();
        data.putParcelable("com.jalrarix.app.extras.info", matchDetailInfo);
        data.putParcelable("com.jalrarix.app.extras.banner", banner);
        InfoFragment infoFragment = new InfoFragment();
        infoFragment.setArguments(data);
        return infoFragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    @Override
    public void onSetup() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            matchInfo = arguments.getParcelable("com.jalrarix.app.extras.info");
            if (arguments.containsKey("com.jalrarix.app.extras.banner")) {
                banner = arguments.getParcelable("com.jalrarix.app.extras.banner");
            }
        }
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {
        // Builds the screen's Dagger component with an InfoModule wrapping this fragment as the
        // view, then injects the @Inject fields.
        InfoComponentImpl.builder().setAppComponent(appComponent).setInfoModule(new InfoModule(this)).build().inject(this);
    }

    public void setupViews() {
        // The delegate list decides which adapter handles each item type; BetBannerAdapter gets
        // this fragment as its click listener.
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new MatchInfoTicketAdapter(), new MatchInfoAdapter(),
                new BetBannerAdapter(this)});
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        List<GenericItem> list = new ArrayList<>();
        // The banner goes first, and only when it carries a banner string; e.g. banner plus match
        // info gives [banner, ticket, info], and no banner gives [ticket, info].
        if (banner != null && banner.getBanner() != null) {
            list.add(banner);
        }

        // Items are pushed only inside this branch, so with a null matchInfo the adapter receives
        // nothing, not even a banner already added to the list.
        if (matchInfo != null) {
            list.add(new MatchInfoTicket(matchInfo));
            list.add(new MatchInfo(matchInfo));
            adapter.updateItems(list);
        }
    }

    @Override
    public void onBetBannerClick(BetBanner banner) {
        String url = banner.getLink();
        // Uses the banner passed in by the click, not the fragment's own banner field.
        IntentUtils.openUrl(getContext(), url);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_info;
    }
}
