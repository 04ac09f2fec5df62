/*
 * Shows the notifications screen: a list of followed teams and other notification entries, a
 * progress bar, an empty view, and a button that opens the teams-with-notifications screen. The
 * presenter is injected through a notification component whose module gets this fragment as the
 * view. onViewCreated builds the adapter before asking the presenter to load, and rows then arrive
 * via showItems. Tapping a team opens a modal that gets this fragment as its listener, and status
 * changes from it are saved. A change event or an OK result for request code 1001 reloads the
 * list.
 */
package com.jalrarix.app.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.BaseFragment;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.callback.StatusCallback;
import com.jalrarix.app.app_core.di.AppComponent;
import com.jalrarix.app.fcm.FcmTokenProvider;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.notification.TeamYouFollow;
import com.jalrarix.app.notification.adapter.delegates.NotificationSimpleSectionDelegate;
import com.jalrarix.app.notification.adapter.delegates.NotificationsEmptyDelegate;
import com.jalrarix.app.notification.adapter.delegates.TeamYouFollowDelegate;
import com.jalrarix.app.notification.di.DaggerNotificationComponent;
import com.jalrarix.app.notification.di.NotificationModule;
import com.jalrarix.app.notification.listener.NotificationsChangeListener;
import com.jalrarix.app.notification.listener.TeamFollowListener;
import com.jalrarix.app.team_detail.notification.NotificationsModalFragment;
import com.jalrarix.app.team_detail.notification.adapters.NotificationAdapter;

import java.util.List;

import javax.inject.Inject;

@SuppressWarnings("unchecked")
public class NotificationHomeFragment extends BaseFragment implements NotificationView,
        NotificationsChangeListener, StatusCallback, TeamFollowListener {

    /**
     * Package-visible so the generated members injector can assign it.
     */
    @Inject NotificationPresenter presenter;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.emptyView) NestedScrollView emptyView;
    @BindView(R.id.progressBar) ProgressBar progressBar;

    private GenericAdapter adapter;

    public static NotificationHomeFragment newInstance() {
        Bundle args = new Bundle();
        NotificationHomeFragment fragment = new NotificationHomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Request code 1001 lets onActivityResult here, and the hosting activity, recognise the reply.
     */
    @OnClick(R.id.fab)
    void OnClickAddNotifications() {
        getPresenter().updateBadge(getBaseActivity().getDataManager(), 1001);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_notification_home;
    }

    @Override
    protected void injectComponent(AppComponent appComponent) {

        // The module gets this fragment, so the presenter reports back to it; this must run before
        // getPresenter is used.
        DaggerNotificationComponent.builder()
                .appComponent(appComponent)
                .notificationModule(new NotificationModule(this))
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
    public void showSaveError() {
        // Shown as a short toast, because a failed save leaves the list as it is.
        Toast.makeText(getActivity(), getResources().getString(R.string.alert_saved_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNotificationsChanged() {
        // Reloads the whole list after any notification change.
        getPresenter().loadTeams();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result reloads; a cancelled return keeps the current rows.
        if (requestCode == 1001) {
            if (resultCode == Activity.RESULT_OK) {
                getPresenter().loadTeams();
            }
        }
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // The adapter must exist before loading, because showItems ignores items while the adapter
        // is null.
        initRecyclerView();

        getPresenter().loadTeams();
    }

    public NotificationPresenter getPresenter() {
        return presenter;
    }

    public void initRecyclerView() {
        // One delegate for each row kind the loader produces: section headers, followed teams,
        // notification entries and the empty state.
        this.adapter = GenericAdapter.create(
                new NotificationSimpleSectionDelegate(),
                new TeamYouFollowDelegate(this),
                new NotificationAdapter(this, true),
                new NotificationsEmptyDelegate()
        );
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(this.adapter);
    }

    @Override
    public void showItems(List<GenericItem> items) {
        // Items that arrive before initRecyclerView are dropped.
        if (this.adapter != null) {
            this.adapter.updateItems(items);
        }
    }

    @Override
    public void onTeamFollow(TeamYouFollow item) {
        // Opens the modal for this team's id and display name with the type "team".
        NotificationsModalFragment modalFragment = NotificationsModalFragment.newInstance(item.getId(), item.getNameShow(), "team");
        modalFragment.setListener(NotificationHomeFragment.this);
        modalFragment.show(getFragmentManager(), NotificationsModalFragment.class.getSimpleName());
    }

    @Override
    public void onStatus(boolean status, String topic) {
        // The topic is mapped to a notification type, and that one setting is saved.
        String type = FcmTokenProvider.getNotificationType(topic);
        getPresenter().updateNotificationSetting(type, status);
    }

    /**
     * Left empty, so refresh calls from the modal have no effect here.
     */
    @Override
    public void onRefresh(boolean vote) {

    }

}
