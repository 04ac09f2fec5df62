/*
 * Shows the list of teams that have notifications and opens a settings sheet for a tapped team.
 * After the view is created, it builds the recycler adapter and then asks the injected presenter
 * to load teams. The presenter calls back into the view methods to toggle the progress bar and the
 * empty view and to deliver the items. Tapping a row opens NotificationsModalFragment with this
 * fragment as its listener. A reported change marks the host activity's result as RESULT_OK.
 */
package com.jalrarix.app.notification.teamswithnotifications;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.ItemMenuClickListener;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.notification.TeamNotification;
import com.jalrarix.app.notification.listener.NotificationsChangeListener;
import com.jalrarix.app.notification.teamswithnotifications.list.delegates.TeamsWithNotificationsAdapter;
import com.jalrarix.app.notification.teamswithnotifications.di.DaggerTeamsWithNotificationsComponent;
import com.jalrarix.app.notification.teamswithnotifications.di.TeamsWithNotificationsModule;
import com.jalrarix.app.team_detail.notification.NotificationsModalFragment;

import java.util.List;

import javax.inject.Inject;

/**
 *
 * Fragment that contains the list of teams with notifications and opens their notification settings
 *
 **/
public class TeamsWithNotificationFragment extends BaseFragment implements TeamsWithNotificationsView, ItemMenuClickListener, NotificationsChangeListener {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.emptyView)
    NestedScrollView emptyView;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @Inject
    TeamsWithNotificationsPresenter presenter;

    /**
     * Created in setupRecyclerView. showItems ignores any results that arrive while it is still
     * null.
     */
    private GenericAdapter adapter;

    /**
     * The arguments bundle is empty because the fragment takes no parameters.
     */
    public static TeamsWithNotificationFragment newInstance() {
        Bundle args = new Bundle();

        TeamsWithNotificationFragment fragment = new TeamsWithNotificationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_teams_with_notification;
    }

    /**
     * Builds the Dagger component from the app component and a module constructed with this
     * fragment, then injects the presenter field.
     */
    @Override
    protected void injectComponent(AppComponent appComponent) {
        DaggerTeamsWithNotificationsComponent.builder()
                .appComponent(appComponent)
                .module(new TeamsWithNotificationsModule(this))
                .build()
                .inject(this);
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
    public void showItems(List<GenericItem> items) {
        // Items are applied only after setupRecyclerView has created the adapter. Before that,
        // they are dropped.
        if (adapter != null) {
            adapter.updateItems(items);
        }
    }

    @Override
    public void onNotificationsChanged() {
        // The fragment must be attached, since getActivity() is dereferenced. The OK result lets
        // the activity's caller know that settings changed.
        getActivity().setResult(Activity.RESULT_OK);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before loading starts, so that showItems has a target.
        setupRecyclerView();
        getPresenter().loadTeams();
    }

    public TeamsWithNotificationsPresenter getPresenter() {
        return presenter;
    }


    public void setupRecyclerView() {
        // The single delegate renders the team notification rows and reports menu clicks back to
        // this fragment through ItemMenuClickListener.
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new TeamsWithNotificationsAdapter(this)});

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onItemMenuClick(View view, int position) {
        // Casts the item at the tapped position to TeamNotification, the row type handled by the
        // adapter's only delegate.
        TeamNotification notification = (TeamNotification) adapter.getItem(position);
        // Opens the modal with the team's id, its name and the literal type "team".
        NotificationsModalFragment menuModalSheet = NotificationsModalFragment.
                newInstance(notification.getId(), notification.getTeamName(), "team");
        // Passes this fragment, which implements NotificationsChangeListener, as the modal's
        // listener.
        menuModalSheet.setListener(this);

        // The modal is tagged in the fragment manager with its simple class name.
        menuModalSheet.show(getFragmentManager(), NotificationsModalFragment.class.getSimpleName());

    }
}
