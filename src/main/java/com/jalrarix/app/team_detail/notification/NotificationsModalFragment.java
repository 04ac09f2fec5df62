/*
 * Shows a bottom sheet of notification switches for one id and type, loads them through the
 * presenter and saves each toggle back. onCreate injects the presenter and reads the id, team name
 * and type from the arguments. onCreateDialog inflates and binds the views, and onStart builds the
 * adapter, fills the header and asks the presenter to load. Results come back through the
 * NotificationsView methods. Toggles arrive through onStatus for one key and through onRefresh for
 * the "all" switch; each saves one topic, updates the NotificationItem list in place, redraws it
 * and sets changed, which onDismiss uses to notify the listener.
 */
package com.jalrarix.app.team_detail.notification;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.util.ImageUtils;

import com.jalrarix.app.R;
import com.jalrarix.app.app_core.MyApp;
import com.jalrarix.app.app_core.adapter.GenericAdapter;
import com.jalrarix.app.app_core.adapter2.GenericDelegateAdapter;
import com.jalrarix.app.app_core.callback.StatusCallback;
import com.jalrarix.app.fcm.FcmTokenProvider;
import com.jalrarix.app.models.GenericItem;
import com.jalrarix.app.models.NotificationItem;
import com.jalrarix.app.notification.listener.NotificationsChangeListener;
import com.jalrarix.app.team_detail.notification.adapters.NotificationAdapter;
import com.jalrarix.app.team_detail.notification.di.DaggerNotificationComponent;
import com.jalrarix.app.team_detail.notification.di.NotificationModule;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

import javax.inject.Inject;

public class NotificationsModalFragment extends BottomSheetDialogFragment implements NotificationsView, StatusCallback {

    /**
     * Argument keys: newInstance writes them and readArguments reads them, so both must use these
     * same constants.
     */
    private static final String ARG_EXTRA_ID = "com.jalrarix.app.extras.id";
    private static final String ARG_EXTRA_TEAM_NAME = "com.jalrarix.app.extras.team_name";
    private static final String ARG_EXTRA_TYPE = "com.jalrarix.app.extras.Type";

    @Inject NotificationsPresenter presenter;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.notification_tv_name) TextView notificationTvName;
    @BindView(R.id.progressBar) ProgressBar loading;
    @BindView(R.id.emptyView) TextView emptyView;

    private String notificationId;
    private String teamName;
    private String notificationType;
    public Unbinder unbinder;
    private GenericAdapter adapter;
    private NotificationsChangeListener listener;
    /**
     * Set by any toggle and never cleared, so onDismiss notifies the listener only if at least one
     * toggle happened while the sheet was open.
     */
    private boolean changed;

    /**
     * The values go into the arguments bundle rather than into fields so they survive the system
     * recreating the fragment; any of them may be null.
     */
    public static NotificationsModalFragment newInstance(String id, String teamName,
                                                         String notificationType) {
        final Bundle args = new Bundle();
        NotificationsModalFragment notificationsModalFragment = new NotificationsModalFragment();
        args.putString(ARG_EXTRA_ID, id);
        args.putString(ARG_EXTRA_TEAM_NAME, teamName);
        args.putString(ARG_EXTRA_TYPE, notificationType);
        notificationsModalFragment.setArguments(args);
        return notificationsModalFragment;
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        // Without arguments all three fields stay null; setTeamName turns a null name into an
        // empty string, while a null id and type go on into the load request and the topics.
        if (arguments != null) {
            notificationId = arguments.getString(ARG_EXTRA_ID);
            teamName = arguments.getString(ARG_EXTRA_TEAM_NAME);
            notificationType = arguments.getString(ARG_EXTRA_TYPE);
        }
    }

    private void injectDependencies() {
        // Must finish before onStart, which calls the presenter; the module receives this
        // fragment.
        DaggerNotificationComponent.builder()
                .setAppComponent(MyApp.getInstance().getAppComponent())
                .setNotificationModule(new NotificationModule(this))
                .build()
                .inject(this);
    }

    @Override public void showEmptyView() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override public void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override public void showError() {
        Toast.makeText(getActivity(),
                getResources().getString(R.string.alert_saved_error), Toast.LENGTH_SHORT)
                .show();
    }

    @OnClick(R.id.notification_bt_save) @SuppressWarnings("unused")
    void onButtonSaveClicked() {
        dismiss();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection and argument reading happen here, before onCreateDialog and onStart use the
        // presenter and these fields.
        injectDependencies();
        readArguments();
    }

    @NonNull @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final Dialog dialog;

        dialog = new BottomSheetDialog(getActivity());
        final View contentView = View.inflate(getContext(), R.layout.fragment_notification_modalsheet, null);
        // Binds the annotated fields and the save click to contentView; the Unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this, contentView);
        dialog.setContentView(contentView);
        // The parent exists only after setContentView has put the view into the sheet container,
        // so this call must come after it; the peek height sets how much of the sheet shows while
        // it is collapsed.
        BottomSheetBehavior.from((View) contentView.getParent())
                .setPeekHeight(ImageUtils.toPixels(1, 360.0F));
        dialog.show();
        return dialog;
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) unbinder.unbind();
    }

    @Override public void onDismiss(DialogInterface dialog) {
        // The listener may be null if setListener was never called; it is notified before the
        // superclass handles the dismissal.
        if (listener != null && changed) {
            listener.onNotificationsChanged();
        }
        super.onDismiss(dialog);
    }

    @Override public void onStart() {
        super.onStart();
        // Runs on every start, so the adapter is rebuilt and the list reloaded each time; the
        // bound views exist because onCreateDialog ran earlier.
        setupRecyclerView();
        setEmptyText();
        setTeamName();
        getPresenter().loadNotifications(notificationId, notificationType);
    }

    public NotificationsPresenter getPresenter() {
        return presenter;
    }

    public void setEmptyText(){
        emptyView.setText(R.string.empty_notifications_available_text);
    }

    public void setTeamName() {
        String teamName = this.teamName != null ? this.teamName : "";
        notificationTvName.setText(teamName);
    }

    public void setupRecyclerView() {
        adapter = GenericAdapter.create(new GenericDelegateAdapter[]{new NotificationAdapter(this, false)});
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
    }

    @Override public void showNotifications(List<GenericItem> content) {
        if (adapter != null) adapter.updateItems(content);
    }

    /**
     * Handles the "all" switch: it saves the topic built with key "all" and then gives every other
     * item the same state, leaving the "all" item as the adapter holds it.
     */
    @Override public void onRefresh(boolean checked) {
        String topic = FcmTokenProvider.buildTopic("all", this.notificationType,
                this.notificationId);
        getPresenter().saveNotification(topic, checked);
        setAllItemsActive(adapter.getItem(), checked);
        adapter.notifyDataSetChanged();
        changed = true;
    }

    public void setListener(NotificationsChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Handles one switch: the topic combines the item key with this sheet's type and id, the save
     * is sent, and then the list is recomputed so the "all" item follows the others.
     */
    @Override public void onStatus(boolean status, String key) {
        String topic = FcmTokenProvider.buildTopic(key, this.notificationType, this.notificationId);
        getPresenter().saveNotification(topic, status);
        updateNotificationState(adapter.getItem(), status, key);
        adapter.notifyDataSetChanged();
        changed = true;
    }

    // Updates the changed item and marks the "all" item active only when every other item is active.
    private void updateNotificationState(List<GenericItem> notifications, boolean status, String key) {
        // Starts true and turns false at the first inactive non-"all" item, so a list holding only
        // the "all" item, or no items at all, gives true.
        boolean allEvents = true;
        NotificationItem allEventsNotification = null;
        for (GenericItem item : notifications) {
            NotificationItem notification = (NotificationItem) item;
            if (!"all".equals(notification.getKey())) {
                // Only the item whose key matches gets the new status; the others keep theirs but
                // still count toward allEvents.
                if(notification.getKey().equals(key)) notification.setActive(status);
                if (!notification.isActive()) allEvents = false;
                adapter.notifyDataSetChanged();
            } else {
                // If the "all" item comes before some items, this value covers only the items seen
                // so far, which is why it is set again after the loop.
                notification.setActive(allEvents);
                allEventsNotification = notification;
            }
        }
        // Example: with items all, goals (active) and cards (inactive), onStatus(true, "cards")
        // activates cards, allEvents stays true and all ends active; with status false, allEvents
        // turns false and all ends inactive.
        if (allEventsNotification != null) allEventsNotification.setActive(allEvents);
    }

    private void setAllItemsActive(List<GenericItem> notifications, boolean status) {
        for (GenericItem item : notifications) {
            // The cast requires every adapter item to be a NotificationItem.
            NotificationItem notification = (NotificationItem) item;
            if (!"all".equals(notification.getKey())) {
                notification.setActive(status);
            }
        }
    }
}
